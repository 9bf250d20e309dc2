package P1;

import java.util.UUID;

/**
 * Stand-in for androidx.navigation.NavBackStackEntry (old-build name P1.h_2): one entry of the
 * back stack; {@code C} is its unique id, {@code route} the destination it shows.
 */
public final class h_2 {
    public final String C = UUID.randomUUID().toString();
    public final String route;

    public h_2(String route) {
        this.route = route;
    }
}
