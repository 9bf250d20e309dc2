package K2;

import P.UiNode;
import P.q_2;

import android.content.Context;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for Lottie's composition result (old-build name K2.o_2): the animation read from an
 * asset's JSON (name, size, frames and rate), or the error that kept it from loading.
 * {@link #LottieAnimation} draws it as a node of the screen tree.
 */
public final class o_2 {
    public final p_2 spec;
    public final Throwable error;
    public final String name;
    public final int width;
    public final int height;
    public final float durationMillis;

    private o_2(p_2 spec, Throwable error, String name, int width, int height, float durationMillis) {
        this.spec = spec;
        this.error = error;
        this.name = name;
        this.width = width;
        this.height = height;
        this.durationMillis = durationMillis;
    }

    /** Parses the spec's asset; a missing or malformed file gives a failed result. */
    public static o_2 load(Context context, p_2 spec) {
        try (InputStream in = context.getAssets().open(spec.assetName)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            JSONObject json = new JSONObject(bytes.toString(StandardCharsets.UTF_8));
            json.getJSONArray("layers");
            float frameRate = (float) json.getDouble("fr");
            float frames = (float) (json.getDouble("op") - json.getDouble("ip"));
            return new o_2(spec, null, json.optString("nm", spec.assetName), json.getInt("w"), json.getInt("h"),
                    frames / frameRate * 1000f);
        } catch (Exception e) {
            return new o_2(spec, e, null, 0, 0, 0f);
        }
    }

    public boolean isComplete() {
        return error == null;
    }

    /** LottieAnimation(composition, modifier): a node named after the animation; nothing when it failed. */
    public static void LottieAnimation(o_2 composition, Object modifier, q_2 composer) {
        if (composition == null || !composition.isComplete()) return;
        UiNode node = composer.startNode("LottieAnimation");
        node.description = composition.name;
        q_2.applyModifier(node, modifier);
        composer.endNode();
    }
}
