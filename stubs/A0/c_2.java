package A0;

// Stands in for Firebase Database's Operation: x its source, y its path; f gives the operation as
// seen from a child (null when it does not reach that child).
public abstract class c_2 {
    public final Object x;
    public final Object y;

    protected c_2(Object source, Object path) {
        this.x = source;
        this.y = path;
    }

    public abstract c_2 f(Q5.c_2 child);
}
