package N;

/** Stand-in for material3's CardElevation: the default elevation in dp. */
public final class v_2 {
    public final float a;

    public v_2(float defaultElevation) {
        this.a = defaultElevation;
    }
}
