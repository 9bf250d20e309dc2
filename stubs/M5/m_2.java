package M5;

// Stands in for Firebase Database's Utilities: c is hardAssert.
public final class m_2 {
    public static void c(boolean condition) {
        if (!condition) {
            throw new AssertionError("hardAssert failed: ");
        }
    }
}
