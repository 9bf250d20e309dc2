package app.ringtone.coroutines;

import app.viewmodel.RingtoneViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * ScrollToPosition's onPositionSet: clears the view model's scroll target once the list has it.
 */
public final class ScrollEffect extends Lambda implements Function0 {
    public final RingtoneViewModel viewModel;

    public ScrollEffect(RingtoneViewModel viewModel, A.E_2 lazyListState, int kind) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override // Function0
    public final Object invoke() {
        viewModel.scrollTarget.setValue(null);
        return Unit.INSTANCE;
    }
}
