package z7;

/**
 * Stand-in for io.reactivex.internal.subscriptions.ScalarSubscription: the first positive request
 * emits the value and completes.
 */
public final class e_2 implements u8.c_2 {
    private final i7.f_2 subscriber;
    private final Object value;
    private boolean done;

    public e_2(i7.f_2 subscriber, Object value) {
        this.subscriber = subscriber;
        this.value = value;
    }

    @Override
    public void request(long n) {
        if (n <= 0 || done) {
            return;
        }
        done = true;
        subscriber.onNext(value);
        subscriber.onComplete();
    }
}
