package b0;

/** Stand-in for the Alignment companion (old-build name b0.b_2). */
public final class b_2 {
    /** Center. */
    public static final g_2 B = new g_2(0f, 0f);
    /** Top. */
    public static final f_2 G = new f_2();
    /** CenterVertically. */
    public static final f_2 H = new f_2();
    /** Start. */
    public static final e_2 I = new e_2();
    /** CenterHorizontally. */
    public static final e_2 J = new e_2();

    private b_2() {
    }
}
