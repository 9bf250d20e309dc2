package b0;

/** Stand-in for androidx.compose.ui.Alignment (old-build name b0.c_2). */
public interface c_2 {
}
