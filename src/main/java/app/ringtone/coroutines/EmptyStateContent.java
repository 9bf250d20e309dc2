/*
 * A two-argument lambda that keeps a changed mask and a kind, and on each invoke calls the chosen
 * parameterless screen with the composer.
 */
package app.ringtone.coroutines;

import app.compose.common.AppHelpers;
import app.ringtone.RingtoneHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block: kind 0 reruns AppHelpers.FavoritesEmptyState, kind 1 RingtoneHelper.LoadingScreen. */
public final class EmptyStateContent extends Lambda implements Function2 {
    public final int changed;
    public final int kind;

    public EmptyStateContent(int changed, int kind) {
        super(2);
        this.changed = changed;
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object ignored) {
        // The stored mask gets its lowest bit set before going through P.d_2.Y, and the result is
        // what the screen receives.
        int flags = P.d_2.Y(changed | 1);
        // Any kind other than 0 takes the loading-screen branch, not only 1.
        if (kind == 0) {
            AppHelpers.FavoritesEmptyState(flags, (P.q_2) composer);
        } else {
            RingtoneHelper.LoadingScreen(flags, (P.q_2) composer);
        }
        return Unit.INSTANCE;
    }
}
