package i7;

/** Stand-in for io.reactivex.FlowableSubscriber: g is onSubscribe. */
public interface f_2 {
    void g(u8.c_2 subscription);

    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();
}
