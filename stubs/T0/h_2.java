package T0;

/** Stand-in for Compose's ResolvedTextDirection. */
public enum h_2 {
    Ltr,
    Rtl
}
