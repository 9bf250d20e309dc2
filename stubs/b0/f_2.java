package b0;

/** Stand-in for BiasAlignment.Vertical (old-build name b0.f_2); the constants of b0.b_2 are its values (nothing is placed). */
public final class f_2 {
    f_2() {
    }
}
