package app.screens;

/** The favourites route of the NavHost. */
public final class FavoritesRoute {
    public static final FavoritesRoute INSTANCE = new FavoritesRoute();

    public final String route = "favorites";

    private FavoritesRoute() {
    }
}
