package app.screens;

/** The home route of the NavHost. */
public final class HomeRoute {
    public static final HomeRoute INSTANCE = new HomeRoute();

    public final String route = "home";

    private HomeRoute() {
    }
}
