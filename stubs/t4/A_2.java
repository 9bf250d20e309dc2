package t4;

import java.util.Objects;

// Stands in for Play services' Preconditions: i checkNotNull, e checkNotEmpty, d checkMainThread.
public final class A_2 {
    public static <T> T i(T reference) {
        return Objects.requireNonNull(reference, "null reference");
    }

    public static String e(String string) {
        if (string == null || string.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }

    public static void d(String message) {
        util.Checks.checkState(message, h7.c_2.k());
    }
}
