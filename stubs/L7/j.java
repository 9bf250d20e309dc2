package L7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its old-build names (on
 * ContinuationImpl, so that subclasses may implement the raw FunctionN types): a is
 * create(completion, value) and s is invokeSuspend. kotlinx.coroutines starts it through create.
 */
@SuppressWarnings("rawtypes")
public abstract class j extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public j(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public abstract Continuation a(Continuation completion, Object value);

    public abstract Object s(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return a(completion, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Continuation<?> completion) {
        return a(completion, null);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return s(result);
    }
}
