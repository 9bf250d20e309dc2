package L7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its old-build names: a is
 * create(completion, value) and s is invokeSuspend. kotlinx.coroutines starts it through create,
 * which wraps the continuation and scope it hands in.
 */
public abstract class j extends SuspendLambda {
    public j(int arity, J7.d_2 completion) {
        super(arity, completion);
    }

    public abstract J7.d_2 a(J7.d_2 completion, Object value);

    public abstract Object s(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) a(J7.d_2.wrap(completion), c8.y_2.wrap(value));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) a(J7.d_2.wrap(completion), null);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return s(result);
    }
}
