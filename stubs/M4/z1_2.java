package M4;

// Stands in for the measurement SDK's user property: y is its name, a() its value (null once cleared).
public final class z1_2 {
    public final String origin;
    public final String y;
    private final Object value;

    public z1_2(String origin, String name, Object value) {
        this.origin = origin;
        this.y = name;
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
