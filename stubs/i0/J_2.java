package i0;

/** Stand-in for Compose's Shape (androidx.compose.ui.graphics.Shape); shapes are values only. */
public interface J_2 {
}
