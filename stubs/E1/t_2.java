package E1;

import android.content.Context;

/** Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (for a context): a the request. */
public class t_2 {
    public final W3.n_2 a;

    public t_2(W3.n_2 request, Context context) {
        this.a = request;
    }
}
