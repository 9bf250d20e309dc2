package c8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under its old-build name. {@link #wrap} adapts a
 * scope that kotlinx.coroutines hands in.
 */
public interface y_2 extends CoroutineScope {
    static Object wrap(Object scope) {
        if (scope instanceof CoroutineScope && !(scope instanceof y_2)) {
            CoroutineScope real = (CoroutineScope) scope;
            return (y_2) real::getCoroutineContext;
        }
        return scope;
    }

    @Override
    CoroutineContext getCoroutineContext();
}
