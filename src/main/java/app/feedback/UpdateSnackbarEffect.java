/*
 * Runs as a suspendable state machine whose resume point lives in label. On its first run it
 * returns at once unless the downloaded state holds true; otherwise it asks the host to load a
 * request with a message and a RESTART action, then suspends. When it resumes with the outcome, it
 * calls completeUpdate on the manager only if the action was performed. invoke builds a fresh copy
 * through a and starts it, so every launch begins at label 0.
 */
package app.feedback;

import app.request.PendingLoad;
import app.request.ResourceLoader;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect block of CheckFlexibleUpdate, keyed on the downloaded flag: once the update is
 * downloaded it shows an indefinite snackbar on the host, and its action completes the update.
 */
public final class UpdateSnackbarEffect extends L7.j implements Function2 {
    public final ResourceLoader host;
    public final S4.e_2 manager;
    public final P.Z_2 downloaded;

    /**
     * 0 means before the load call and 1 means waiting for its outcome; any other value reaching s
     * throws.
     */
    private int label;

    public UpdateSnackbarEffect(ResourceLoader host, S4.e_2 manager, P.Z_2 downloaded, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.manager = manager;
        this.downloaded = downloaded;
    }

    @Override
    public final Continuation a(Continuation continuation, Object value) {
        // Copies the three captured values into a new instance bound to the given continuation;
        // the scope value is not kept.
        return new UpdateSnackbarEffect(host, manager, downloaded, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateSnackbarEffect) a((Continuation) continuation, scope)).s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // While the flag is false nothing is shown and label stays 0.
                if (!(Boolean) downloaded.getValue()) {
                    return Unit.INSTANCE;
                }
                // Set before the call, so that a resume after suspension enters case 1 with the
                // load's outcome as result.
                label = 1;
                result = ResourceLoader.Companion.load(host, "An update has just been downloaded.", "RESTART", this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed outcome rethrows here instead of reaching the action check.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Dismissed, or any other outcome, leaves the downloaded update pending; only the RESTART
        // click completes it.
        if (result == PendingLoad.Result.ActionPerformed) {
            manager.completeUpdate();
        }
        return Unit.INSTANCE;
    }
}
