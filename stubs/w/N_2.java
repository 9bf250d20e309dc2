package w;

/** Stand-in for Image's measure policy (old-build name w.N_2): the node it lays out is an "Image". */
public final class N_2 implements x0.H_2 {
    public static final N_2 a = new N_2();

    private N_2() {
    }

    @Override
    public String nodeKind() {
        return "Image";
    }
}
