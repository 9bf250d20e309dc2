package R4;

/** Stand-in for com.google.android.gms.tasks.OnFailureListener: g is onFailure. */
public interface e_2 {
    void g(Exception e);
}
