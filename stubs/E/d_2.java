package E;

/** Stand-in for Compose's RoundedCornerShape: four corner sizes, a value only (nothing is drawn). */
public final class d_2 implements i0.J_2 {
    public final b_2 a;
    public final b_2 b;
    public final b_2 c;
    public final b_2 d;

    public d_2(b_2 topStart, b_2 topEnd, b_2 bottomEnd, b_2 bottomStart) {
        this.a = topStart;
        this.b = topEnd;
        this.c = bottomEnd;
        this.d = bottomStart;
    }
}
