package Y;

/** Stand-in for SaveableStateRegistry (old-build name Y.j). */
public interface j {
}
