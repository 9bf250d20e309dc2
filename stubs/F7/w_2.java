package F7;

/** Stand-in for kotlin.Unit under its old-build name: {@code a} is the single instance. */
public final class w_2 {
    public static final w_2 a = new w_2();

    private w_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
