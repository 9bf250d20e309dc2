/*
 * Two composable lambdas, each wrapped in an X.a_2 with its own fixed integer key, are created
 * once when the class loads and shared by every caller.
 */
package app.ringtone.coroutines;

import app.ringtone.RingtoneHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The favourites screen's fixed composable lambdas: its loading and its error content. */
public final class FavoriteComposableSingletons {
    public static final X.a_2 loadingContent = new X.a_2(-1506413046, (Function2) (composer, changed) -> {
        // The changed argument is ignored and the loading screen always gets 0.
        RingtoneHelper.LoadingScreen(0, (P.q_2) composer);
        return Unit.INSTANCE;
    }, false);

    public static final X.a_2 errorContent = new X.a_2(1150329651, (Function2) (composer, changed) -> {
        // Only the message text is given; every other argument is null, zero or false, apart from
        // the trailing 6, 0 and 131070, which are passed as they stand.
        N.W1_2.b("Error loading favorites", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, (P.q_2) composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }, false);

    private FavoriteComposableSingletons() {
    }
}
