package K2;

import java.util.Objects;

/** Stand-in for Lottie's LottieCompositionSpec.Asset (old-build name K2.p_2): a JSON file under assets. */
public final class p_2 {
    public final String assetName;

    public p_2(String assetName) {
        this.assetName = assetName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && Objects.equals(assetName, ((p_2) other).assetName);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(assetName);
    }
}
