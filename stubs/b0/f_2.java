package b0;

/** Stand-in for BiasAlignment.Vertical (old-build name b0.f_2). */
public final class f_2 {
    public final float bias;

    public f_2(float bias) {
        this.bias = bias;
    }

    @Override
    public String toString() {
        return "Vertical(" + bias + ")";
    }
}
