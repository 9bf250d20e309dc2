package b0;

/** Stand-in for BiasAlignment (old-build name b0.g_2): a two-dimensional alignment by bias (-1..1). */
public final class g_2 implements c_2 {
    public final float horizontalBias;
    public final float verticalBias;

    public g_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
