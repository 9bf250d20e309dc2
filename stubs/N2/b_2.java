package N2;

import java.util.List;

/** Stand-in for Lottie's AnimatableFloatValue (kind 3 of a merged class); keyframes are T2.a_2. */
public class b_2 {
    public final List keyframes;

    public b_2(int kind, List keyframes) {
        this.keyframes = keyframes;
    }
}
