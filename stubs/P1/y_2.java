package P1;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.navigation.NavHostController (old-build name P1.y_2): a back stack of
 * {@link h_2} entries over the graph that NavHost sets. The current entry is held in a Compose
 * state, so navigate recomposes the NavHost with the new route.
 */
public class y_2 {
    public final F_2 provider = new F_2();
    public final Q1.i_2 composeNavigator = new Q1.i_2();
    private w_2 graph;
    /** The transition NavHost computed for the last change of entry (z-index included). */
    public u.s_2 transition;

    private final ArrayList<h_2> backStack = new ArrayList<>();
    @SuppressWarnings("unchecked")
    private final MutableState<Object> current = (MutableState<Object>) P.d_2.O(null, P.T_2.C);

    public y_2() {
        provider.addNavigator(composeNavigator);
    }

    /** Sets the graph; the first time, the start route becomes the first entry. */
    public void setGraph(w_2 graph) {
        this.graph = graph;
        if (backStack.isEmpty()) push(new h_2(graph.startDestination));
    }

    public h_2 getCurrentBackStackEntry() {
        return (h_2) current.getValue();
    }

    public List<h_2> getBackStack() {
        return new ArrayList<>(backStack);
    }

    /** navigate(route): pushes a new entry for a route of the graph. */
    public void navigate(String route) {
        if (graph == null || !graph.destinations.containsKey(route)) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        push(new h_2(route));
    }

    private void push(h_2 entry) {
        backStack.add(entry);
        current.setValue(entry);
    }
}
