package Q1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for androidx.navigation.compose.ComposeNavigator (old-build name Q1.i_2), named
 * "composable"; {@code c} is its isPop state, true while the last change popped the back stack.
 */
@P1.D_2("composable")
public final class i_2 {
    public final MutableState<Boolean> c =
            SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
