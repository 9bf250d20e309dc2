package U4;

/**
 * Stand-in for Play Core's InstallException (old-build name U4.a_2): a failed in-app update call
 * with its InstallErrorCode (-9 Play Store not found, -7 no downloaded update).
 */
public final class a_2 extends Exception {
    public a_2(int errorCode) {
        super("Install Error(" + errorCode + ")");
    }
}
