package U0;

/** Stand-in for Compose's TextUnitType: its bits 32 to 39 of a packed TextUnit (0 Unspecified, Sp, Em). */
public final class n_2 {
    public final long a;

    public n_2(long type) {
        this.a = type;
    }
}
