package P1;

import app.compose.common.AppHelpers;

import java.util.LinkedHashMap;

/**
 * Stand-in for androidx.navigation.NavigatorProvider (old-build name P1.F_2): navigators by the
 * name of their {@link D_2} annotation. {@code b} is the per-class name cache that
 * AppHelpers.getNavigatorName fills.
 */
public class F_2 {
    public static final LinkedHashMap b = new LinkedHashMap();

    private final LinkedHashMap<String, Object> navigators = new LinkedHashMap<>();

    /** addNavigator: registers the navigator under its annotated name. */
    public Object addNavigator(Object navigator) {
        return navigators.put(AppHelpers.getNavigatorName(navigator.getClass()), navigator);
    }

    /** getNavigator by its class. */
    public Object getNavigator(Class<?> type) {
        String name = AppHelpers.getNavigatorName(type);
        Object navigator = navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name
                    + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }
}
