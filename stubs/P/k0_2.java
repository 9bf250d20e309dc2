package P;

/** Stand-in for PersistentCompositionLocalMap (old-build name P.k0_2): a token handed to the node's locals setter, which keeps nothing. */
public final class k0_2 {
}
