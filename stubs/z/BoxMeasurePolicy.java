package z;

/** Stand-in for BoxMeasurePolicy. */
public final class BoxMeasurePolicy implements x0.H_2 {
    public final b0.c_2 alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(b0.c_2 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String nodeKind() {
        return "Box";
    }
}
