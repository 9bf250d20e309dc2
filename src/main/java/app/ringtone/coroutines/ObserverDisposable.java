/*
 * The disposal half of a lifecycle-bound effect. ObserverEffect builds one with the same view
 * model, owner and observer it registered. a() calls pause on the view model and then removes that
 * registration; both kinds run the same two steps.
 */
package app.ringtone.coroutines;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.viewmodel.RingtoneViewModel;

public final class ObserverDisposable implements P.F_2 {
    public final int kind;

    public final RingtoneViewModel viewModel;
    public final LifecycleOwner lifecycleOwner;
    public final LifecycleEventObserver observer;

    public ObserverDisposable(RingtoneViewModel viewModel, LifecycleOwner lifecycleOwner, LifecycleEventObserver observer, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    // Pauses the view model and detaches the observer when the effect leaves composition.
    @Override // P.F_2
    public final void a() {
        switch (kind) {
            case 0:
                this.viewModel.pause();
                // The exact observer instance that was added must be removed here, so the owner's
                // lifecycle stops delivering events to it after disposal.
                this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
                return;
        }
        this.viewModel.pause();
        this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
    }
}
