package app.ringtone.coroutines;

/** A row of the third route that only informs: ShareAndRateTask actions 0 and 5 show its status text. */
public final class ShareTarget {
    public final String statusText;

    public ShareTarget(String statusText) {
        this.statusText = statusText;
    }
}
