package u8;

/** Stand-in for org.reactivestreams.Subscription. */
public interface c_2 {
    void request(long n);
}
