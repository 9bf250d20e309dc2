package x0;

/** Stand-in for androidx.compose.ui.layout.MeasureScope (old-build name x0.J_2). */
public interface J_2 {
    U0.k_2 getLayoutDirection();
}
