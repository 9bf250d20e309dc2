package transaction;

import coroutines.CancellableContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import room.RoomDatabase;
import room.TransactionBlockWrapper;
import room.TransactionElement;

/**
 * Stand-in for the task of Room's startTransactionCoroutine: on the transaction thread it runs the
 * block in a blocking coroutine whose context carries a TransactionElement for that thread's
 * dispatcher, then resumes the waiting caller with the result, or cancels it with the failure.
 */
public final class TransactionRunnable implements Runnable {
    public final CoroutineContext context;
    public final CancellableContinuationImpl continuation;
    public final TransactionBlockWrapper block;

    public TransactionRunnable(CoroutineContext context, CancellableContinuationImpl continuation, RoomDatabase database,
            TransactionBlockWrapper block, int flags, boolean unused) {
        this.context = context;
        this.continuation = continuation;
        this.block = block;
    }

    @Override
    public void run() {
        try {
            Object result = BuildersKt.runBlocking(context.minusKey(ContinuationInterceptor.Key),
                    new Function2<CoroutineScope, Continuation<? super Object>, Object>() {
                        @Override
                        public Object invoke(CoroutineScope scope, Continuation<? super Object> inner) {
                            ContinuationInterceptor dispatcher =
                                    (ContinuationInterceptor) inner.getContext().get(ContinuationInterceptor.Key);
                            return BuildersKt.withContext(new TransactionElement(dispatcher), block, inner);
                        }
                    });
            continuation.resumeWith(result);
        } catch (Throwable error) {
            continuation.cancel(error);
        }
    }
}
