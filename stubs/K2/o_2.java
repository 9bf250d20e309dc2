package K2;

import P.UiNode;
import P.q_2;

import android.content.Context;

import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for Lottie's composition result (old-build name K2.o_2): the animation read from an
 * asset's JSON, known by its name, or a failed result when the asset is missing or is no
 * animation. {@link #LottieAnimation} draws it as a node of the screen tree.
 */
public final class o_2 {
    /** The animation's name; null when it failed to load. */
    private final String name;

    private o_2(String name) {
        this.name = name;
    }

    /** Parses the spec's asset: an animation has layers, and its name is "nm" (else the file name). */
    public static o_2 load(Context context, p_2 spec) {
        try (InputStream in = context.getAssets().open(spec.assetName)) {
            JSONObject json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            json.getJSONArray("layers");
            return new o_2(json.optString("nm", spec.assetName));
        } catch (Exception e) {
            return new o_2(null);
        }
    }

    /** LottieAnimation(composition, modifier): a node named after the animation; nothing when it failed. */
    public static void LottieAnimation(o_2 composition, Object modifier, q_2 composer) {
        if (composition == null || composition.name == null) return;
        UiNode node = composer.startNode("LottieAnimation");
        node.description = composition.name;
        q_2.applyModifier(node, modifier);
        composer.endNode();
    }
}
