package o7;

/** Stand-in for io.reactivex.internal.functions.ObjectHelper: a is requireNonNull. */
public final class a_2 {
    private a_2() {
    }

    public static Object a(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
