package util;

/** Stand-in for Guava's Preconditions as the merged gRPC code calls them. */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T reference, String name) {
        if (reference == null) {
            throw new NullPointerException(name);
        }
        return reference;
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
