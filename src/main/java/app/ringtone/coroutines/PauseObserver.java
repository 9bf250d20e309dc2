/*
 * A lifecycle observer that forwards ON_PAUSE events from the observed owner to
 * RingtoneViewModel.pause and ignores all other events. ObserverEffect adds it and
 * ObserverDisposable removes it, and both kinds behave the same.
 */
package app.ringtone.coroutines;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.viewmodel.RingtoneViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class PauseObserver implements LifecycleEventObserver {
    public final int kind;

    public final RingtoneViewModel viewModel;

    public PauseObserver(RingtoneViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    // Pauses the view model whenever the observed lifecycle pauses.
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (kind) {
            case 0:
                RingtoneViewModel viewModel2 = this.viewModel;
                // Throws NullPointerException if the view model given to the constructor was null,
                // so the problem surfaces at the first lifecycle event delivered.
                Intrinsics.checkNotNullParameter(viewModel2, "$viewModel");
                // The source argument is not read; only the event value matters.
                switch (event) {
                    case ON_PAUSE:
                        viewModel2.pause();
                        break;
                    default:
                        break;
                }
                return;
        }
        RingtoneViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
        switch (event) {
            case ON_PAUSE:
                viewModel.pause();
                break;
            default:
                break;
        }
    }
}
