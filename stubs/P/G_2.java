package P;

/** Stand-in for DisposableEffectScope (old-build name P.G_2): the receiver of a DisposableEffect block. */
public final class G_2 {
}
