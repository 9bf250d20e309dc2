package U4;

import java.util.Locale;

/**
 * Stand-in for Play Core's InstallException (old-build name U4.a_2): a failed in-app update call
 * with its InstallErrorCode (-9 Play Store not found, -7 no downloaded update, -4 invalid request).
 */
public final class a_2 extends Exception {
    private final int errorCode;

    public a_2(int errorCode) {
        super(String.format(Locale.US, "Install Error(%d): %s", errorCode, describe(errorCode)));
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    private static String describe(int code) {
        switch (code) {
            case -4:
                return "The request that was sent by the app is malformed.";
            case -7:
                return "The update has not been (fully) downloaded yet.";
            case -9:
                return "The Play Store app is either not installed or not the official version.";
            default:
                return "Unknown error.";
        }
    }
}
