package o7;

import java.util.Objects;

/** Stand-in for io.reactivex.internal.functions.ObjectHelper: a is requireNonNull. */
public final class a_2 {
    public static Object a(Object object, String message) {
        return Objects.requireNonNull(object, message);
    }
}
