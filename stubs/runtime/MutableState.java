package runtime;

/** Stand-in for androidx.compose.runtime.MutableState under the name the tree imports; P.Z_2 is one. */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
