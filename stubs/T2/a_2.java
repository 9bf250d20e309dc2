package T2;

/** Stand-in for Lottie's Keyframe: b start value, c end value (its frames are not read here). */
public class a_2 {
    public final Object b;
    public Object c;

    public a_2(Object startValue, Object endValue) {
        this.b = startValue;
        this.c = endValue;
    }
}
