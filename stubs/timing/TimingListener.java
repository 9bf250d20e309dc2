package timing;

/** Stand-in for a Mobile Ads SDK load listener that times a request from its start. */
public interface TimingListener {
    void onSuccess(long startTime, int code);

    void onFailure(int code, long startTime, String message);
}
