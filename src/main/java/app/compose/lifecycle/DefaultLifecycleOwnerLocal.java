package app.compose.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default value of the lifecycle owner local; fails when no owner was provided.
 */
public final class DefaultLifecycleOwnerLocal extends Lambda implements Function0 {
    /**
     * Shared zero-arity instance used as the default factory of the local.
     */
    public static final DefaultLifecycleOwnerLocal defaultInstance = new DefaultLifecycleOwnerLocal(0);

    public DefaultLifecycleOwnerLocal(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // Reading the local where no owner was provided fails here.
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
