package coroutines;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the tree's argument order
 * (resume mode, delegate): everything is kotlinx's own.
 */
public class CancellableContinuationImpl extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public CancellableContinuationImpl(int resumeMode, Continuation<? super Object> delegate) {
        super(delegate, resumeMode);
    }
}
