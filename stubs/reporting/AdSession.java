/*
 * Each reported outcome is appended to the reporter's list in call order; failures drop domain and
 * cause.
 */
package reporting;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a Mobile Ads SDK load session: its reporter records load outcomes and latencies. */
public class AdSession {
    public final Reporter reporter = new Reporter();

    public static final class Report {
        public final boolean success;
        public final int code;
        public final long latencyMs;
        public final String message;

        Report(boolean success, int code, long latencyMs, String message) {
            this.success = success;
            this.code = code;
            this.latencyMs = latencyMs;
            this.message = message;
        }
    }

    public static final class Reporter {
        public final List<Report> reports = new ArrayList<>();

        public void reportSuccess(long latencyMs, int code) {
            reports.add(new Report(true, code, latencyMs, null));
        }

        public void reportFailure(int code, long latencyMs, String domain, String cause, String message) {
            reports.add(new Report(false, code, latencyMs, message));
        }
    }
}
