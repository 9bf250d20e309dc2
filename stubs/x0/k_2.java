package x0;

/** Stand-in for the ContentScale companion (old-build name x0.k_2): a is Fit. */
public final class k_2 implements K {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
