package w5;

import android.app.Activity;
import android.content.IntentSender;

/**
 * Several classes merged under the old-build name w5.v0_2; each role's members are marked. The
 * app's own permission checks (x, u) live here; the other members only stand in for library code:
 * the update flow's launcher (constructor, launchIntentSender), Compose's a and a_3, and A.
 */
public class v0_2 {

    // ---- Role: the update flow's activity-result launcher (ActivityResultLauncher for
    // StartIntentSenderForResult), bound to the host activity and a request code ----

    public Activity launcherActivity;
    public int launcherRequestCode;

    public v0_2(Activity activity, int requestCode) {
        this.launcherActivity = activity;
        this.launcherRequestCode = requestCode;
    }

    /** launch(IntentSenderRequest): starts the intent sender for a result on the host activity. */
    public void launchIntentSender(IntentSender sender) {
        try {
            launcherActivity.startIntentSenderForResult(sender, launcherRequestCode, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- Role: Compose's LazySaveableStateHolderProvider (a) and the Icons.Filled.Notifications
    // cache (a_3) ----

    /** Icons.Filled.Notifications, built on first use by its caller. */
    public static n0.f_2 a_3;

    /** LazySaveableStateHolderProvider(content): content(holder) with a remembered holder of saved states by key. */
    public static void a(X.a_2 content, P.q_2 composer, int changed) {
        Object holder = composer.remember(java.util.HashMap::new);
        content.invoke(holder, composer, (changed << 3) & 112);
    }

    // ---- Role: the app's permission checks (ContextCompat.checkSelfPermission inlined): x the
    // storage permission, u the contacts permissions (read and write) ----

    public static boolean x(android.content.Context context) {
        return context.checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    public static boolean u(android.content.Context context) {
        return context.checkSelfPermission(android.Manifest.permission.READ_CONTACTS)
                == android.content.pm.PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(android.Manifest.permission.WRITE_CONTACTS)
                == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    // ---- Role: Firebase Database's PriorityUtilities.parsePriority: A parses a priority (a
    // string, a number kept as a double, a server value or null) for the node at path ----

    public static Q5.m_2 A(J5.e_2 path, Object value) {
        if (value == null) {
            return Q5.h_2.B;
        }
        if (value instanceof String) {
            return new Q5.o_2((String) value, Q5.h_2.B);
        }
        if (value instanceof Long || value instanceof Integer || value instanceof Double) {
            return new Q5.g_2(((Number) value).doubleValue(), Q5.h_2.B);
        }
        if (value instanceof java.util.Map && ((java.util.Map) value).containsKey(".sv")) {
            return new Q5.f_2((java.util.Map) value, Q5.h_2.B);
        }
        throw new E5.b_2((path != null ? "Path '" + path + "'" : "Node")
                + " contains invalid priority: Must be a string, double, ServerValue, or null");
    }
}
