package l1;

import android.net.Uri;

/**
 * Stand-in for androidx.core.provider.FontsContractCompat.FontInfo (made from its uri, ttc index,
 * weight, italic and result code): c weight, d italic, the parts the tree reads.
 */
public class f_2 {
    public final int c;
    public final boolean d;

    public f_2(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        this.c = weight;
        this.d = italic;
    }
}
