package F;

/** Stand-in for foundation's TextDragObserver: the drag callbacks of a selection handle (none reach the stand-in). */
public interface i0_2 {
}
