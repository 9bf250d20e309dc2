package N;

/** Stand-in for material3's CardElevation; nothing is drawn, so the elevation is not kept. */
public final class v_2 {
}
