package T0;

/** Stand-in for Compose's TextAlign: Left 1, Right 2, Center 3, Justify 4, Start 5, End 6. */
public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
