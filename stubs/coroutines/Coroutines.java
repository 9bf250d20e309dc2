package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines' BuildersKt as the tree calls it. */
public final class Coroutines {
    public static Object withContext(CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super Object>, ?> block,
            Continuation<? super Object> continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
