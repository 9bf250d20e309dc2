package androidx.profileinstaller;

/** Stand-in for androidx.profileinstaller.ProfileInstallReceiver: keeps the result code it is given. */
public class ProfileInstallReceiver {
    private int resultCode;

    public void setResultCode(int code) {
        resultCode = code;
    }

    public int getResultCode() {
        return resultCode;
    }
}
