/*
 * Coroutine step that hands one request to a client: s wraps the request and connectivity in a
 * RequestTask, wraps that in a kind 0 FeedBackCallback, and passes it to client.c with R4.j.a.
 */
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

    public SendFeedBackAction(R4.r_2 client, S4.e_2 request, v0_2 connectivity, Continuation continuation) {
        
        super(2, continuation);
        this.client = client;
        this.request = request;
        this.connectivity = connectivity;
    }

    /**
     * Builds a fresh copy bound to the given continuation; value is not used.
     */
    @Override
    public final Continuation a(Continuation continuation, Object value) {
        
        return new SendFeedBackAction(
                client, request,
                connectivity, continuation
        );
        
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // Each invoke runs s with Unit on a new copy and returns Unit whatever s returns.
        SendFeedBackAction action = (SendFeedBackAction) this.a((Continuation) continuationArg, scope);
        
        action.s(Unit.INSTANCE);
        
        return Unit.INSTANCE;
    }

    @Override
    public final Object s(Object result) {
        
        // throwOnFailure(result) runs before any request is built.
        ResultKt.throwOnFailure(result);
        
        RequestTask requestTask = new RequestTask(request, 13, connectivity);
        
        // RequestTask goes in as the Lambda and is cast to Function1, so it must be both; with
        // kind 0, q forwards results to it without a null check.
        FeedBackCallback callback = new FeedBackCallback(requestTask, 0);
        
        client.c(R4.j.a, callback);
        
        return Unit.INSTANCE;
        
    }

}
