package androidx.compose.foundation.layout;

/** Stand-in for FillElement (fillMaxWidth / fillMaxSize): nothing is measured, so it carries nothing. */
public final class FillElement implements b0.o_2 {
}
