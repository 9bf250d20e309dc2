package J;

/** Stand-in for foundation's OffsetProvider: a() provides a packed position (h0 Offset). */
public interface k_2 {
    long a();
}
