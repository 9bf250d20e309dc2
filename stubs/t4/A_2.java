package t4;

// Stands in for Play services' Preconditions: i checkNotNull, e checkNotEmpty, d checkMainThread.
public final class A_2 {
    private A_2() {}

    public static <T> T i(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static String e(String string) {
        if (string == null || string.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }

    public static void d(String message) {
        if (!h7.c_2.k()) {
            throw new IllegalStateException(message);
        }
    }
}
