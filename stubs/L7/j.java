package L7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its old-build names (on
 * ContinuationImpl, so that subclasses may implement the raw FunctionN types): a is
 * create(completion, value) and s is invokeSuspend. kotlinx.coroutines starts it through create,
 * which wraps the continuation and scope it hands in.
 */
@SuppressWarnings("rawtypes")
public abstract class j extends ContinuationImpl implements FunctionBase, SuspendFunction, J7.d_2 {
    private final int arity;

    public j(int arity, J7.d_2 completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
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
