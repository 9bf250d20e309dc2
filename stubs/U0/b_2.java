package U0;

/** Stand-in for Compose's Density: c() is the density. */
public interface b_2 {
    float c();
}
