package z;

/** Stand-in for BoxChildData (old-build name z.r_2): a is the child's alignment. */
public final class r_2 {
    public final b0.c_2 a;

    public r_2(b0.c_2 alignment) {
        this.a = alignment;
    }
}
