package app.ringtone.coroutines;

/** One option of a ringtone card's options row (also read as ItemModel): its icon and label. */
public final class RingtoneOption {
    public final n0.f_2 icon;
    public final String title;

    public RingtoneOption(n0.f_2 icon, String title) {
        this.icon = icon;
        this.title = title;
    }
}
