package app.ringtone.coroutines;

import app.viewmodel.RingtoneViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The derived scroll position of a list: the view model's scroll target, or null when there is
 * none.
 */
public final class ViewModelSupplier extends Lambda implements Function0 {
    public final RingtoneViewModel viewModel;

    public ViewModelSupplier(RingtoneViewModel viewModel, int kind) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override // Function0
    public final Object invoke() {
        return viewModel.scrollTarget.getValue();
    }
}
