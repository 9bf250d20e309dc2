package app.ringtone.coroutines;

/** Colours of the ringtone card. */
public final class RingtoneItemStyle {
    /** Background of the box behind the play button: transparent. */
    public static final long iconBoxBackground = i0.r_2.pack(0x00000000);

    private RingtoneItemStyle() {
    }
}
