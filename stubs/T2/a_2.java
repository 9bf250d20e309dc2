package T2;

/**
 * Stand-in for Lottie's Keyframe: a composition, b start value, c end value, d start frame, e end
 * frame (null until the next keyframe sets it). The two-value form is a static keyframe.
 */
public class a_2 {
    public final G2.a_2 a;
    public final Object b;
    public Object c;
    public final float d;
    public Float e;

    public a_2(G2.a_2 composition, Object startValue, Object endValue, float startFrame, Float endFrame) {
        this.a = composition;
        this.b = startValue;
        this.c = endValue;
        this.d = startFrame;
        this.e = endFrame;
    }

    public a_2(Object startValue, Object endValue) {
        this(null, startValue, endValue, Float.MIN_VALUE, Float.MAX_VALUE);
    }
}
