package Q2;

/**
 * Stand-in for Lottie's ValueParser interface (the old build's name is never written in the tree):
 * a reads one value, scaling lengths by scale.
 */
public interface ValueParser {
    Object a(R2.a_2 reader, float scale);
}
