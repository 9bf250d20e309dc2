package l1;

import android.net.Uri;

/**
 * Stand-in for androidx.core.provider.FontsContractCompat.FontInfo: a uri, b ttc index, c weight,
 * d italic, e result code.
 */
public class f_2 {
    public final Uri a;
    public final int b;
    public final int c;
    public final boolean d;
    public final int e;

    public f_2(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        this.a = uri;
        this.b = ttcIndex;
        this.c = weight;
        this.d = italic;
        this.e = resultCode;
    }
}
