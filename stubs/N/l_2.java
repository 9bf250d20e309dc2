package N;

/** Stand-in for material3's ButtonColors; nothing is drawn, so the colours are not kept. */
public final class l_2 {
}
