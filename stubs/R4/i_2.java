package R4;

/** Stand-in for com.google.android.gms.tasks.TaskCompletionSource: a is its task. */
public final class i_2 {
    public final r_2 a = new r_2();

    public void setResult(Object result) {
        a.complete(result, null);
    }

    public void setException(Exception e) {
        a.complete(null, e);
    }
}
