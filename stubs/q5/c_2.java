package q5;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * Stand-in for emoji2's DefaultEmojiCompatConfig helper (kind 4 of a merged class): g reads a
 * package's signing signatures.
 */
public class c_2 {
    public c_2(int kind) {
    }

    public Signature[] g(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
