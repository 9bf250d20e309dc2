package z;

/** Stand-in for androidx.compose.foundation.layout.Arrangement (old-build name z.l_2). */
public final class l_2 {
    /** Start (horizontal). */
    public static final Spec a = new Spec("Start");
    /** Top (vertical). */
    public static final Spec c = new Spec("Top");
    /** Center. */
    public static final Spec d = new Spec("Center");

    private l_2() {
    }

    /** One arrangement. */
    public static final class Spec {
        public final String name;

        public Spec(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "Arrangement#" + name;
        }
    }
}
