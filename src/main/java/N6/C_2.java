/*
 * Runs as a coroutine body. invoke builds a fresh copy bound to the given continuation through a,
 * then runs s on it, which scrolls to the stored position with offset 0.
 */
package N6;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** LaunchedEffect of RingtoneHelper.ScrollToPosition, keyed on the position: scrolls the list to it. */
public final class C_2 extends L7.j implements Function2 {
    public final A.E_2 lazyListState;
    public final int position;

    public C_2(A.E_2 lazyListState, int position, Continuation continuation) {
        super(2, continuation);
        this.lazyListState = lazyListState;
        this.position = position;
    }

    @Override
    public final Continuation a(Continuation continuation, Object value) {
        return new C_2(lazyListState, position, continuation);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        // The scope is handed to a as its value argument, and a does not use it.
        return ((C_2) a((Continuation) continuation, scope)).s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object result) {
        // A failed result from the previous step is rethrown here, before any scrolling happens.
        ResultKt.throwOnFailure(result);
        lazyListState.scrollToItem(position, 0);
        return Unit.INSTANCE;
    }
}
