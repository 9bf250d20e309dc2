package androidx.compose.ui.platform;

import runtime.StaticProvidableCompositionLocal;

/**
 * Stand-in for Compose UI's LocalContext: the activity hosting the composition, provided by
 * ComponentActivity.setContent. Reading it where nothing was provided fails.
 */
public final class AndroidCompositionLocals_androidKt {
    private static final StaticProvidableCompositionLocal LocalContext = new StaticProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }

    public static StaticProvidableCompositionLocal getLocalContext() {
        return LocalContext;
    }
}
