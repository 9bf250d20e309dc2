package clock;

/** Stand-in for Firebase transport-runtime's clock (a type only). */
public class TimeSource {
}
