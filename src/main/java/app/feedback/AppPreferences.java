/*
 * Opens the private SharedPreferences file named after the app's package, so every instance shares
 * one file.
 */
package app.feedback;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppPreferences {
    public final SharedPreferences preferences;

    public AppPreferences(Context context) {
        String packageName = context.getPackageName();
        this.preferences =
                context.getSharedPreferences(packageName,
                        Context.MODE_PRIVATE);
    }
}
