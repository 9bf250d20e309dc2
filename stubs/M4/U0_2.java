package M4;

// Stands in for the measurement SDK's screen service: A is the current screen (null before one).
public final class U0_2 {
    public volatile T0_2 A;
}
