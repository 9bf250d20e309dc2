package M4;

// Stands in for a toString helper started from a class's simple name (className).
public final class Y_2 {
    public final String className;

    public Y_2(String className) {
        this.className = className;
    }
}
