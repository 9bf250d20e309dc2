package app.ringtone.coroutines;

import app.viewmodel.RingtoneViewModel;

/**
 * ScrollToPosition's onPositionSet: clears the view model's scroll target once the list has it.
 */
public final class ScrollEffect extends S7.j implements R7.a_2 {
    public final RingtoneViewModel viewModel;

    public ScrollEffect(RingtoneViewModel viewModel, A.E_2 lazyListState, int kind) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override // R7.a_2
    public final Object c() {
        viewModel.scrollTarget.setValue(null);
        return F7.w_2.a;
    }
}
