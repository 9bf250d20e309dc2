package E1;

import android.util.Log;

import java.util.IllegalFormatException;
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
        String message = format;
        if (args.length > 0) {
            try {
                message = String.format(Locale.US, format, args);
            } catch (IllegalFormatException e) {
                StringBuilder withArgs = new StringBuilder(format).append(" [");
                for (int i = 0; i < args.length; i++) {
                    if (i > 0) withArgs.append(", ");
                    withArgs.append(args[i]);
                }
                message = withArgs.append(']').toString();
            }
        }
        return prefix + " : " + message;
    }

    public void i(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", j(y, format, args));
        }
    }
}
