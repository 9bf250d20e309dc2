package app.ringtone.coroutines;

import P.Z_2;
import app.viewmodel.RingtoneViewModel;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * LaunchedEffect of the favourites list, keyed on the playing index: while a card plays and its
 * progress has not reached the end, the progress is read from the player every 100 ms.
 */
public final class IndexEffect extends L7.j implements R7.e_2 {
    public final RingtoneViewModel viewModel;
    public final Z_2 playingIndex;
    public final Z_2 progress;

    public IndexEffect(RingtoneViewModel viewModel, Z_2 playingIndex, Z_2 progress, J7.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.playingIndex = playingIndex;
        this.progress = progress;
    }

    @Override
    public final J7.d_2 a(J7.d_2 continuation, Object value) {
        return new IndexEffect(viewModel, playingIndex, progress, continuation);
    }

    @Override // R7.e_2
    public final Object i(Object scope, Object continuation) {
        return ((IndexEffect) a((J7.d_2) continuation, scope)).s(F7.w_2.a);
    }

    // Each resume after the delay starts here again, so this is the loop.
    @Override
    public final Object s(Object result) {
        U7.a_2.S(result);
        if (((Number) playingIndex.getValue()).intValue() == -1
                || ((Number) progress.getValue()).floatValue() >= 1f) {
            return F7.w_2.a;
        }
        viewModel.updateProgress();
        Object delayed = DelayKt.delay(100, this);
        return delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? delayed : s(delayed);
    }
}
