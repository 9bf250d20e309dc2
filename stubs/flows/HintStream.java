package flows;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import paging.Hint;

/**
 * Stand-in for paging's hint flow: a flow of hints that replays the latest one (a real
 * MutableSharedFlow with replay 1, dropping the oldest).
 */
public final class HintStream implements Flow<Hint> {
    private final MutableSharedFlow<Hint> flow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);

    public void emit(Hint hint) {
        flow.tryEmit(hint);
    }

    public List<Hint> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector<? super Hint> collector, Continuation<? super Unit> completion) {
        return flow.collect(collector, completion);
    }
}
