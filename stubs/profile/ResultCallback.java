package profile;

import java.io.Serializable;

/** Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback. */
public interface ResultCallback {
    void onResult(int code, Serializable data);

    /**
     * Takes no code or data, unlike the library's onDiagnosticReceived(int, Object).
     */
    void onDiagnostic();
}
