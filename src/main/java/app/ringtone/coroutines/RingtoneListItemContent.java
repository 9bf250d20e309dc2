/*
 * A four-argument lambda built per list; each invoke receives the item scope, the index, the
 * composer and a changed mask. It fetches the ringtone at that index from the paged items, reads
 * the current progress and playing index, and builds four callbacks tied to this index and the
 * shared view model and open state. All of these go to RingtoneHelper.RingtoneItem, which draws
 * the card.
 */
package app.ringtone.coroutines;

import P.Z_2;
import P.e0_2;
import android.content.Context;

import app.feedback.ActivityHolder;
import app.feedback.AppPreferences;
import app.ringtone.RingtoneHelper;
import app.viewmodel.RingtoneViewModel;

import com.nature.sound.ringtone.hdwallpaperstore.data.local.RingtonesModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The items body of a ringtone list (favourites or home): the card of the ringtone at each index.
 * progressState and playingState follow the view model (progress, playing index); openState is
 * the list's one open options row (-1 for none).
 */
public final class RingtoneListItemContent extends kotlin.jvm.internal.Lambda<Object>
        implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final T1.c_2 items;
    public final Context context;
    public final ActivityHolder adsManager;
    public final AppPreferences preferencesManager;
    public final Z_2 progressState;
    public final e0_2 openState;
    public final Z_2 playingState;
    public final RingtoneViewModel viewModel;

    public RingtoneListItemContent(T1.c_2 items, Context context, ActivityHolder adsManager,
            AppPreferences preferencesManager, Z_2 progressState, e0_2 openState, Z_2 playingState,
            RingtoneViewModel viewModel, int kind) {
        super(4);
        this.items = items;
        this.context = context;
        this.adsManager = adsManager;
        this.preferencesManager = preferencesManager;
        this.progressState = progressState;
        this.openState = openState;
        this.playingState = playingState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        int index = ((Number) indexArg).intValue();
        // The index is unboxed from Number; the model at that slot is cast to RingtonesModel.
        RingtonesModel ringtone = (RingtonesModel) items.get(index);
        // Both states are read once per call and passed on as plain values.
        float progress = ((Number) progressState.getValue()).floatValue();
        int playing = ((Number) playingState.getValue()).intValue();
        // Captures this card's index and model: play pauses when this index is the one playing,
        // and otherwise starts this file and stops any other.
        Function0 onPlay = () -> {
            viewModel.play(index, ringtone);
            return Unit.INSTANCE;
        };
        // Writing -1 closes whatever options row is open.
        Function0 closeOptions = () -> {
            openState.h(-1);
            return Unit.INSTANCE;
        };
        // Stores the index the card passes, so opening one card's row replaces any other open row
        // in the list.
        Function1 onExpand = open -> {
            openState.h(((Number) open).intValue());
            return Unit.INSTANCE;
        };
        // Both arguments are cast, so a model that is not a RingtonesModel or a flag that is not a
        // Boolean throws ClassCastException.
        Function2 onFavorite = (model, favorite) -> {
            viewModel.setFavorite((RingtonesModel) model, (Boolean) favorite);
            return Unit.INSTANCE;
        };
        // The open index from openState.g() goes in beside the playing index, so the card can tell
        // whether its own row is open; the trailing 0, 0 are passed as they stand.
        RingtoneHelper.RingtoneItem(context, ringtone, adsManager, preferencesManager, index, progress, onPlay,
                closeOptions, playing, openState.g(), onExpand, onFavorite, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
