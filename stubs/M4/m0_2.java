package M4;

import java.time.Clock;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Stands in for the measurement service: it creates its components and keeps all it is told in
// memory (events and properties in M, ad exposures in l(), log lines in log).
public final class m0_2 {
    public final Log log = new Log();
    public final Clock K = Clock.systemUTC();
    public final h0_2 G = new h0_2();
    public final A1_2 I = new A1_2();
    public final U0_2 L = new U0_2();
    public final C0_2 M = new C0_2(this);
    private final r_2 exposures = new r_2();

    public r_2 l() {
        return exposures;
    }

    public static void c(Object component) {
        d(component);
    }

    public static void e(Object component) {
        d(component);
    }

    public static void d(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** The service's log; D is its error channel. */
    public static final class Log {
        public final List<String> lines = Collections.synchronizedList(new ArrayList<>());
        public final Channel D = new Channel();

        public final class Channel {
            public void g(String message) {
                add(message);
            }

            public void f(Object argument, String message) {
                add(argument == null ? message : message + ": " + argument);
            }

            private void add(String line) {
                lines.add(line);
                android.util.Log.e("FA", line);
            }
        }
    }
}
