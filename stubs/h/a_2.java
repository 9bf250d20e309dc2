package h;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResult;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the androidx.activity.result.contract.ActivityResultContracts (old-build name
 * h.a_2), by kind: 0 RequestMultiplePermissions (String[] in, Map of permission to granted out),
 * 1 RequestPermission (String in, Boolean out), 2 StartActivityForResult (Intent in,
 * {@link ActivityResult} out).
 */
public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** The result without launching (permissions already granted), or null to launch. */
    public Object getSynchronousResult(Context context, Object input) {
        switch (kind) {
            case 0: {
                String[] permissions = (String[]) input;
                Map<String, Boolean> granted = new LinkedHashMap<>();
                for (String permission : permissions) {
                    if (!isGranted(context, permission)) return null;
                    granted.put(permission, Boolean.TRUE);
                }
                return granted;
            }
            case 1:
                return isGranted(context, (String) input) ? Boolean.TRUE : null;
            default:
                return null;
        }
    }

    /** The permissions a launch requests (kinds 0 and 1). */
    public String[] permissions(Object input) {
        return kind == 0 ? (String[]) input : new String[] {(String) input};
    }

    /** The result of a permission request (kinds 0 and 1); empty results mean it was cancelled. */
    public Object parsePermissionsResult(String[] permissions, int[] grantResults) {
        if (kind == 1) {
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_GRANTED) return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            granted.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        return granted;
    }

    /** The result of a started activity (kind 2). */
    public Object parseResult(int resultCode, Intent data) {
        return new ActivityResult(resultCode, data);
    }

    private static boolean isGranted(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
