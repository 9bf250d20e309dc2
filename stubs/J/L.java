package J;

/**
 * Stand-in for foundation's TextFieldSelectionManager, only what the selection handles read:
 * {@code d} the text field state, k() the current value (text and selection), j() a handle's
 * position.
 */
public class L {
    /** Offset.Unspecified (both coordinates NaN). */
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public F.Z_2 d;
    private final Value value;

    public L(F.Z_2 state, Value value) {
        this.d = state;
        this.value = value;
    }

    /** The text field's value; only its selection b (a packed I0.H_2 TextRange) is read. */
    public static final class Value {
        public final long b;

        public Value(String text, long selection) {
            this.b = selection;
        }
    }

    /** value. */
    public Value k() {
        return value;
    }

    /**
     * getHandlePosition(isStartHandle): the cursor position of the selection's start (or end) in
     * the text layout; Unspecified before layout.
     */
    public long j(boolean isStart) {
        if (d == null || d.b == null) return UNSPECIFIED;
        int offset = isStart ? (int) (value.b >> 32) : (int) value.b;
        return ((Number) d.b.invoke(offset)).longValue();
    }
}
