package theme;

/** The feedback card's colours (packed Compose colours). */
public final class AppColors {
    /** The "Success" title. */
    public static final long successColor = i0.r_2.pack(0xFF2E7D32);
    /** The "Failed" title and the close button after a failure. */
    public static final long failureColor = i0.r_2.pack(0xFFC62828);
    /** The rate button. */
    public static final long rateButtonColor = i0.r_2.pack(0xFFF9A825);

    private AppColors() {
    }
}
