package F;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for foundation's LegacyTextFieldState, only what selection reads: c() the text
 * field's layout coordinates (null before layout) and its text layout, given as the cursor
 * position (a packed h0 Offset) of each text offset (null before layout).
 */
public class Z_2 {
    private final x0.r_2 coordinates;
    public final Function1 b;

    public Z_2(x0.r_2 coordinates, Function1 cursorPosition) {
        this.coordinates = coordinates;
        this.b = cursorPosition;
    }

    /** layoutCoordinates. */
    public x0.r_2 c() {
        return coordinates;
    }
}
