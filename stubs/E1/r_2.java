package E1;

import android.util.Log;

import java.util.Locale;

/**
 * Stand-in for Play Core's internal logger (old-build name E1.r_2): y is the prefix put before
 * each message, j formats a message, i logs one at INFO under the "PlayCore" tag.
 */
public final class r_2 {
    public final String y;

    public r_2(String prefix) {
        this.y = prefix;
    }

    public static String j(String prefix, String format, Object[] args) {
        return prefix + " : " + (args.length > 0 ? String.format(Locale.US, format, args) : format);
    }

    public void i(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", j(y, format, args));
        }
    }
}
