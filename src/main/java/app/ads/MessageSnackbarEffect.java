package app.ads;

import app.request.ResourceLoader;
import app.ringtone.coroutines.DownloadCheckJob;

/**
 * LaunchedEffect block of AdsScreen, keyed on the message flag: while the flag is raised it shows
 * the status text as a snackbar on the host and clears the flag once it is dismissed
 * (DownloadCheckJob).
 */
public final class MessageSnackbarEffect extends L7.j implements R7.e_2 {
    public final ResourceLoader host;
    public final P.Z_2 messageShown;
    public final P.Z_2 statusText;

    private int label;

    public MessageSnackbarEffect(ResourceLoader host, P.Z_2 messageShown, P.Z_2 statusText, J7.d_2 continuation) {
        super(2, continuation);
        this.host = host;
        this.messageShown = messageShown;
        this.statusText = statusText;
    }

    @Override
    public final J7.d_2 a(J7.d_2 continuation, Object value) {
        return new MessageSnackbarEffect(host, messageShown, statusText, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((MessageSnackbarEffect) a((J7.d_2) continuation, scope)).s(F7.w_2.a);
    }

    @Override
    public final Object s(Object $result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                U7.a_2.S($result);
                label = 1;
                if (new DownloadCheckJob(host, messageShown, statusText).run(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                U7.a_2.S($result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return F7.w_2.a;
    }
}
