package app.ringtone.coroutines;

import P.Z_2;
import app.viewmodel.RingtoneViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect of the favourites list, keyed on the playing index: reads the progress once when
 * the index changes; the view model keeps it current while the card plays.
 */
public final class IndexEffect extends L7.j implements Function2 {
    public final RingtoneViewModel viewModel;

    public IndexEffect(RingtoneViewModel viewModel, Z_2 playingIndex, Z_2 progress, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation a(Continuation continuation, Object value) {
        return new IndexEffect(viewModel, null, null, continuation);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((IndexEffect) a((Continuation) continuation, scope)).s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.updateProgress();
        return Unit.INSTANCE;
    }
}
