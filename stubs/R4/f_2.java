package R4;

/** Stand-in for com.google.android.gms.tasks.OnSuccessListener: q is onSuccess. */
public interface f_2 {
    void q(Object result);
}
