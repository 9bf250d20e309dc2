package app.screens;

/** The third (settings) route of the NavHost. */
public final class SettingsRoute {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    public final String route = "settings";

    private SettingsRoute() {
    }
}
