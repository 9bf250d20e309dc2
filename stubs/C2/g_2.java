package C2;

/**
 * Stand-in under an old-build name that merged several library pieces. F is RxJava's
 * Exceptions.throwIfFatal; other helpers add their members here.
 */
public final class g_2 {
    /** Compose's Icons.Filled.Share cache (built on first use by its caller). */
    public static n0.f_2 b;

    private g_2() {
    }

    /** throwIfFatal: rethrows errors no code should catch, ignores the rest. */
    public static void F(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        } else if (error instanceof ThreadDeath) {
            throw (ThreadDeath) error;
        } else if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }
}
