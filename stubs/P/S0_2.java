package P;

/** Stand-in for androidx.compose.runtime.State (old-build name P.S0_2): a readable state. */
public interface S0_2<T> extends androidx.compose.runtime.State<T> {
}
