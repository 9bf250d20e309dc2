package app.ringtone.coroutines;

import app.viewmodel.RingtoneViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * ScrollToPosition's onPositionSet: clears the view model's scroll target once the list has it.
 */
public final class ScrollEffect extends Lambda implements R7.a_2 {
    public final RingtoneViewModel viewModel;

    public ScrollEffect(RingtoneViewModel viewModel, A.E_2 lazyListState, int kind) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override // R7.a_2
    public final Object c() {
        viewModel.scrollTarget.setValue(null);
        return Unit.INSTANCE;
    }
}
