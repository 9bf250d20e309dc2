package s2;

import java.util.UUID;

/** Stand-in for androidx.work.WorkRequest: a is its id, b the worker class name. */
public class p_2 {
    public final UUID a = UUID.randomUUID();
    public final String b;

    public p_2(String workerClassName) {
        this.b = workerClassName;
    }

    @Override
    public String toString() {
        return "{WorkRequest: " + a + "}";
    }
}
