package N0;

/** Stand-in for Compose's FontFamily.Resolver; held by identity only. */
public interface d_2 {
}
