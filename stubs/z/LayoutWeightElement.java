package z;

/** Stand-in for LayoutWeightElement: a weight in a Row or Column. */
public final class LayoutWeightElement implements b0.o_2 {
    public final float weight;

    public LayoutWeightElement(float weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
