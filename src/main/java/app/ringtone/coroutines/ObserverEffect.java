/*
 * A one-argument Kotlin function, run with a P.G_2 scope, that ties a view model to a lifecycle.
 * It creates a PauseObserver for the view model and adds it to the owner's lifecycle. It then
 * returns an ObserverDisposable that holds the same observer, so that a() can remove it later. The
 * kind is passed unchanged to both objects, and the two branches differ only in that value.
 */
package app.ringtone.coroutines;

import androidx.lifecycle.LifecycleOwner;
import app.viewmodel.RingtoneViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ObserverEffect extends Lambda implements Function1 {
    public final int kind;

    public final LifecycleOwner lifecycleOwner;
    public final RingtoneViewModel viewModel;

    public ObserverEffect(LifecycleOwner lifecycleOwner, RingtoneViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
    }

    @Override // Function1
    public final Object invoke(Object scopeArg) {
        int kind = this.kind;
        P.G_2 disposableEffectScope = (P.G_2) scopeArg;
        switch (kind) {
            case 0:
                // Throws NullPointerException when the scope argument is null, before any observer
                // is added.
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                PauseObserver pauseObserver = new PauseObserver(this.viewModel, 0);
                this.lifecycleOwner.getLifecycle().addObserver(pauseObserver);
                return new ObserverDisposable(this.viewModel, this.lifecycleOwner, pauseObserver, 0);
            default:
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                PauseObserver pauseObserver2 = new PauseObserver(this.viewModel, 1);
                this.lifecycleOwner.getLifecycle().addObserver(pauseObserver2);
                return new ObserverDisposable(this.viewModel, this.lifecycleOwner, pauseObserver2, 1);
        }
    }
}
