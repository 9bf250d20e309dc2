package x0;

import androidx.compose.ui.layout.Placeable;

/** Stand-in for Placeable.PlacementScope (old-build name x0.O_2): place puts a child at x, y. */
public class O_2 {
    public void place(Placeable placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
