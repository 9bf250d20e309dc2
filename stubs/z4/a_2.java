package z4;

/**
 * Stand-in under an old-build name that merged several library pieces: b is Compose's
 * Key(nativeKeyCode), t is Guava's Preconditions.checkState(expression, template, arg) with its
 * arguments in the old build's order. Other helpers add their members here.
 */
public final class a_2 {
    /** Compose's Icons.Filled.Person cache (built on first use by its caller). */
    public static n0.f_2 d;

    private a_2() {
    }

    /** Key(nativeKeyCode): the key code in the high 32 bits. */
    public static long b(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /** checkState: throws IllegalStateException with the template's %s filled by arg. */
    public static void t(Object arg, String template, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(template.replaceFirst("%s",
                    java.util.regex.Matcher.quoteReplacement(String.valueOf(arg))));
        }
    }
}
