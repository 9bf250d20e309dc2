package util;

import java.util.Objects;

/** Stand-in for Guava's Preconditions as the merged gRPC code calls them. */
public final class Checks {
    public static <T> T checkNotNull(T reference, String name) {
        return Objects.requireNonNull(reference, name);
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
