package z;

/** Stand-in for PaddingValues (old-build name z.K): start a, top b, end c, bottom d in dp. */
public final class K {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public K(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
