package u8;

/** Stand-in for org.reactivestreams.Publisher: a is subscribe. */
public interface a_2 {
    void a(i7.f_2 subscriber);
}
