package P1;

import java.util.LinkedHashMap;

/**
 * Stand-in for androidx.navigation.NavGraphBuilder (old-build name P1.w_2): the routes that the
 * NavHost builder lambda declares, each with its composable content, and the start route.
 */
public final class w_2 {
    public final F_2 provider;
    public final String startDestination;
    /** route -> composable content (a Function4 of scope, entry, composer, changed). */
    public final LinkedHashMap<String, Object> destinations = new LinkedHashMap<>();

    public w_2(F_2 provider, String startDestination) {
        this.provider = provider;
        this.startDestination = startDestination;
    }
}
