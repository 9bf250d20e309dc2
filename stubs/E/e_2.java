package E;

/** Stand-in for Compose's RoundedCornerShapeKt: {@code a} is CircleShape, {@code a(dp)} RoundedCornerShape(dp). */
public final class e_2 {
    /** CircleShape (50 percent corners). */
    public static final d_2 a = new d_2(null, null, null, null);

    private e_2() {
    }

    public static d_2 a(int dp) {
        b_2 corner = new b_2(dp);
        return new d_2(corner, corner, corner, corner);
    }
}
