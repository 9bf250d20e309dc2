package z7;

/** Stand-in for io.reactivex.internal.subscriptions.EmptySubscription: a is complete, b is error. */
public enum d_2 implements u8.c_2 {
    INSTANCE;

    public static void a(i7.f_2 subscriber) {
        subscriber.g(INSTANCE);
        subscriber.onComplete();
    }

    public static void b(Throwable error, i7.f_2 subscriber) {
        subscriber.g(INSTANCE);
        subscriber.onError(error);
    }

    @Override
    public void request(long n) {
    }
}
