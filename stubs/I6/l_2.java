package I6;

/**
 * Stand-in under an old-build name that merged several library pieces. g is kotlin's
 * ExceptionsKt.addSuppressed; other helpers add their members here.
 */
public final class l_2 {
    private l_2() {
    }

    /** addSuppressed: records exception as suppressed in the throwable. */
    public static void g(Throwable throwable, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(throwable, exception);
    }
}
