package G2;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for Lottie's LottieComposition, as far as keyframe parsing uses it: its warnings. */
public class a_2 {
    public final Set<String> warnings = new HashSet<>();

    public void addWarning(String warning) {
        warnings.add(warning);
    }
}
