package z;

/** Stand-in for androidx.compose.foundation.layout.Arrangement (old-build name z.l_2); nothing is placed. */
public final class l_2 {
    /** Start (horizontal). */
    public static final Spec a = new Spec();
    /** Top (vertical). */
    public static final Spec c = new Spec();
    /** Center. */
    public static final Spec d = new Spec();

    private l_2() {
    }

    /** One arrangement. */
    public static final class Spec {
        private Spec() {
        }
    }
}
