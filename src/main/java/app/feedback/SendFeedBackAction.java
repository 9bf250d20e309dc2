package app.feedback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import tasks.RequestTask;

import w5.v0_2;

public final class SendFeedBackAction extends L7.j implements Function2 {
    public final R4.r_2 client;

    public final S4.e_2 request;

    public final v0_2 connectivity;

    /**
     * Coroutine block that sends request through client.
     */
    public SendFeedBackAction(R4.r_2 client_, S4.e_2 request_, v0_2 connectivity_, Continuation continuation) {
        
        super(2, continuation);
        client = client_;
        this.request = request_;
        this.connectivity = connectivity_;
    }

    /**
     * Returns a fresh copy bound to the new continuation, so each run has its own state.
     */
    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        
        S4.e_2 request_ = request;
        v0_2 connectivity_ = connectivity;
        
        return new SendFeedBackAction(
                client, request_,
                connectivity_, continuation
        );
        
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        
        CoroutineScope scope = (CoroutineScope) scopeArg;
        SendFeedBackAction action = (SendFeedBackAction) this.a((Continuation) continuationArg, scope);
        
        Unit unit = Unit.INSTANCE;
        // The copy does the work. This instance's s is not called here.
        action.s(unit);
        
        return unit;
    }

    @Override
    public final Object s(Object $result) {
        
        // S($result) runs before any request is built.
        ResultKt.throwOnFailure($result);
        
        // The RequestTask also serves as the result target of the kind 0 callback.
        RequestTask request_ = new RequestTask(request, 13, connectivity);
        
        FeedBackCallback callback = new FeedBackCallback(request_, 0);
        
        R4.r_2 task = client;
        
        // getClass() throws NullPointerException if client is null, before c is reached.
        task.getClass();
        task.c(R4.j.a, callback);
        
        // Any outcome reaches RequestTask through the callback; the return value is always the
        // unit.
        return Unit.INSTANCE;
        
    }

}
