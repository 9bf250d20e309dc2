package X;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Stand-in for ComposableLambdaImpl (old-build name X.a_2): a composable lambda under a group key.
 * Invoked with its arguments followed by (composer, changed), it opens a restart group with its
 * key and runs the block (a FunctionN taking the same arguments).
 */
@SuppressWarnings("rawtypes")
public final class a_2 implements Function2, Function3, Function4, Function5 {
    private final int key;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** Replaces the block (rememberComposableLambda keeps one instance per position). */
    public void update(Object block) {
        this.block = block;
    }

    /** (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, changed);
    }

    /** (p1, composer, changed). */
    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return call(p1, p2, p3, p4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return call(p1, p2, p3, p4, p5);
    }

    @SuppressWarnings("unchecked")
    private Object call(Object... args) {
        P.q_2 composer = (P.q_2) args[args.length - 2];
        composer.W(key);
        Object result;
        switch (args.length) {
            case 2:
                result = ((Function2<Object, Object, Object>) block).invoke(args[0], args[1]);
                break;
            case 3:
                result = ((Function3<Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2], args[3]);
                break;
            default:
                result = ((Function5<Object, Object, Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2], args[3], args[4]);
                break;
        }
        composer.t();
        return result;
    }
}
