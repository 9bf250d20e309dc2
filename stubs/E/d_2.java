package E;

/** Stand-in for Compose's RoundedCornerShape; nothing is drawn, so its corners are not kept. */
public final class d_2 implements i0.J_2 {
    public d_2(b_2 topStart, b_2 topEnd, b_2 bottomEnd, b_2 bottomStart) {
    }
}
