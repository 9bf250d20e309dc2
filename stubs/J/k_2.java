package J;

/** Stand-in for foundation's OffsetProvider; the stand-in SelectionHandle (I6.l_2.c) places nothing, so it is not asked. */
public interface k_2 {
}
