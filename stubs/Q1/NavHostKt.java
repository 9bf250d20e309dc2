package Q1;

import P.UiNode;
import P.q_2;

import androidx.compose.runtime.State;

import app.ringtone.coroutines.MenuActionHandler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for navigation-compose's NavHost and rememberNavController. NavHost builds the graph
 * with the builder lambda (routes added by a.a_2.o), and composes the content of the current back
 * stack entry inside a "NavHost" node, under a group keyed by the entry, so a route's remembered
 * values start fresh when another entry is shown. When the entry changes, the transition spec
 * (MenuActionHandler kind 1, with no enter/exit animation as nothing is drawn) gives the
 * ContentTransform, kept in the controller's {@code transition}.
 */
public final class NavHostKt {
    private NavHostKt() {
    }

    /** rememberNavController(). */
    public static P1.y_2 rememberNavController(q_2 composer) {
        composer.U(-312215566);
        P1.y_2 navController = (P1.y_2) composer.remember(P1.y_2::new);
        composer.r(false);
        return navController;
    }

    /** NavHost(navController, startDestination, modifier) { builder }. */
    @SuppressWarnings("unchecked")
    public static void NavHost(P1.y_2 navController, String startDestination, Object modifier,
                               Function1 builder, q_2 composer, int changed) {
        composer.U(-1818191915);
        P1.w_2 graph = new P1.w_2(navController.provider, startDestination);
        builder.invoke(graph);
        navController.setGraph(graph);
        P1.h_2 entry = navController.getCurrentBackStackEntry();

        Object[] shown = (Object[]) composer.remember(() -> new Object[1]);
        LinkedHashMap<String, Float> zIndices = (LinkedHashMap<String, Float>) composer.remember(LinkedHashMap::new);
        if (shown[0] != null && shown[0] != entry) {
            // The entry left is still visible while the transition runs.
            List<Object> visible = new ArrayList<>(navController.getBackStack());
            visible.add(shown[0]);
            State<List<Object>> visibleEntries = () -> visible;
            Function1<Object, Object> enter = scope -> u.B_2.b;
            Function1<Object, Object> exit = scope -> u.C_2.b;
            Function1<Object, Object> size = scope -> new u.J_2(true, u.c_2.z);
            navController.transition = (u.s_2) new MenuActionHandler(zIndices, navController.composeNavigator,
                    enter, exit, size, visibleEntries, 1).invoke(new u.i_2(shown[0], entry));
        }
        shown[0] = entry;

        UiNode node = composer.startNode("NavHost");
        node.description = entry.route;
        q_2.applyModifier(node, modifier);
        composer.startMovableGroup(-1579360880, entry.C);
        Object content = graph.destinations.get(entry.route);
        ((Function4<Object, Object, Object, Object, Object>) content).invoke(u.e_2.INSTANCE, entry, composer, 0);
        composer.r(false);
        composer.endNode();
        composer.r(false);
    }
}
