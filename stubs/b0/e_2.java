package b0;

/** Stand-in for BiasAlignment.Horizontal (old-build name b0.e_2); the constants of b0.b_2 are its values (nothing is placed). */
public final class e_2 {
    e_2() {
    }
}
