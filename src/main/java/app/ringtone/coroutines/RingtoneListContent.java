/*
 * A one-argument Kotlin function that receives an A.h_2 scope. It reads the current count from
 * this.viewModel.c and builds a RingtoneListItemContent carrying the captured context, callbacks,
 * settings, states and model. It wraps that object in X.a_2 with a fixed key and passes the count
 * and the wrapper to A.h_2.b. The kind is forwarded to RingtoneListItemContent and also picks
 * which key is given to X.a_2.
 */
package app.ringtone.coroutines;

import P.S0_2;
import P.Z_2;
import P.e0_2;
import app.feedback.ActivityHolder;
import app.feedback.AppPreferences;
import app.viewmodel.RingtoneViewModel;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RingtoneListContent extends Lambda implements Function1 {
    public final int kind;

    public final T1.c_2 viewModel;
    public final Context context;
    public final ActivityHolder callbacks;
    public final AppPreferences settings;
    public final RingtoneViewModel model;
    /**
     * Stored as S0_2 but cast back to Z_2 in invoke; the constructor accepts only Z_2, which keeps
     * that cast valid.
     */
    public final S0_2 expandedState;
    public final e0_2 listState;
    public final S0_2 selectedState;

    public RingtoneListContent(T1.c_2 viewModel, Context context, ActivityHolder callbacks, AppPreferences settings, Z_2 expandedState, e0_2 listState, Z_2 selectedState, RingtoneViewModel model, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
        this.callbacks = callbacks;
        this.settings = settings;
        this.expandedState = expandedState;
        this.listState = listState;
        this.selectedState = selectedState;
        this.model = model;
    }

    // Both variants add one lazy item per entry; only the item kind and group key differ.
    @Override // Function1
    public final Object invoke(Object scopeArg) {
        int kind = this.kind;
        A.h_2 lazyListScope = (A.h_2) scopeArg;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The count is read on every invoke, so it reflects the value held by c at that
                // moment, not the value at construction.
                int itemCount = ((S1.C_2) this.viewModel.c.getValue()).b();
                Z_2 expandedState2 = (Z_2) this.expandedState;
                Z_2 selectedState2 = (Z_2) this.selectedState;
                T1.c_2 viewModel2 = this.viewModel;
                Context context2 = this.context;
                ActivityHolder callbacks2 = this.callbacks;
                AppPreferences settings2 = this.settings;
                e0_2 listState2 = this.listState;
                RingtoneViewModel model2 = this.model;
                // One item content object is built per invoke and handed to A.h_2.b together with
                // the count.
                RingtoneListItemContent itemContent = new RingtoneListItemContent(viewModel2, context2, callbacks2, settings2, expandedState2, listState2, selectedState2, model2, 0);
                A.h_2.b(lazyListScope, itemCount, new X.a_2(-747499928, itemContent, true));
                return Unit.INSTANCE;
            default:
                // Same null check as kind 0: a null scope throws NullPointerException before the
                // count is read.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                int itemCount2 = ((S1.C_2) this.viewModel.c.getValue()).b();
                Z_2 expandedState = (Z_2) this.expandedState;
                Z_2 selectedState = (Z_2) this.selectedState;
                T1.c_2 viewModel = this.viewModel;
                Context context = this.context;
                ActivityHolder callbacks = this.callbacks;
                AppPreferences settings = this.settings;
                e0_2 listState = this.listState;
                RingtoneViewModel model = this.model;
                RingtoneListItemContent itemContent2 = new RingtoneListItemContent(viewModel, context, callbacks, settings, expandedState, listState, selectedState, model, 1);
                A.h_2.b(lazyListScope, itemCount2, new X.a_2(-1949056635, itemContent2, true));
                return Unit.INSTANCE;
        }
    }
}
