package N0;

/** Stand-in for Compose's FontWeight: a weight 1..1000; {@code B} is Bold (700). */
public final class k_2 {
    public static final k_2 B = new k_2(700);

    public final int a;

    public k_2(int weight) {
        this.a = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
