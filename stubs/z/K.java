package z;

/** Stand-in for PaddingValues (old-build name z.K): nothing is measured, so the padding is not kept. */
public final class K {
    public K(float start, float top, float end, float bottom) {
    }
}
