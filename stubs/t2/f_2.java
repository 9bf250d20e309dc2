package t2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.work.impl.WorkContinuationImpl: a the WorkManager, b the requests, g their
 * ids, i whether it was enqueued, j the log tag.
 */
public class f_2 {
    public static final String j = "WorkContinuationImpl";

    public final l_2 a;
    public final List<s2.p_2> b;
    public final ArrayList<String> g = new ArrayList<>();
    public boolean i;

    public f_2(l_2 workManager, List<s2.p_2> requests) {
        this.a = workManager;
        this.b = requests;
        for (s2.p_2 request : requests) {
            g.add(request.a.toString());
        }
    }
}
