package s2;

import java.util.UUID;

/** Stand-in for androidx.work.WorkRequest (made from its worker class name): a is its id. */
public class p_2 {
    public final UUID a = UUID.randomUUID();

    public p_2(String workerClassName) {
    }
}
