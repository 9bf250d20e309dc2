package b0;

/** Stand-in for BiasAlignment.Horizontal (old-build name b0.e_2). */
public final class e_2 {
    public final float bias;

    public e_2(float bias) {
        this.bias = bias;
    }

    @Override
    public String toString() {
        return "Horizontal(" + bias + ")";
    }
}
