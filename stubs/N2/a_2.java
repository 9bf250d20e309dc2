package N2;

import java.util.List;

/**
 * Stand-in for Lottie's animatable values, merged by kind: 0 integer, 1 gradient colour, 2 colour,
 * 3 point. keyframes are its keyframes (T2.a_2).
 */
public class a_2 {
    public final List keyframes;

    public a_2(int kind, List keyframes) {
        this.keyframes = keyframes;
    }
}
