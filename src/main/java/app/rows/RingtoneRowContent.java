/*
 * A four-argument LazyRow item lambda built once per options row. It holds the option list, the
 * card's ringtone, the dismiss callback, the context, the card's three states and the contact
 * launcher. Each invoke picks the option at the given index, wraps a new MenuActionHandler in an
 * ItemClickListener, and lets RingtoneRow draw the option with that click.
 */
package app.rows;

import android.content.Context;

import app.ringtone.RingtoneHelper;
import app.ringtone.coroutines.ItemClickListener;
import app.ringtone.coroutines.MenuActionHandler;
import app.ringtone.coroutines.RingtoneOption;

import P.Z_2;

import com.nature.sound.ringtone.hdwallpaperstore.data.local.RingtonesModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The LazyRow item of a card's options row: RingtoneHelper.RingtoneRow for the option at the
 * index, whose click hands the option's label to MenuActionHandler kind 0 with the card's states
 * (the write-settings dialog, the permission dialog, the running job) and the contact-pick launcher.
 */
public final class RingtoneRowContent extends kotlin.jvm.internal.Lambda<Object>
        implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List options;
    public final RingtonesModel ringtone;
    public final Function0 onDismiss;
    public final Context context;
    public final Z_2 settingsDialogState;
    public final Z_2 permissionDialogState;
    public final Z_2 runningState;
    public final e.f_2 contactLauncher;

    public RingtoneRowContent(List options, RingtonesModel ringtone, Function0 onDismiss, Context context,
            Z_2 settingsDialogState, Z_2 permissionDialogState, Z_2 runningState, e.f_2 contactLauncher) {
        super(4);
        this.options = options;
        this.ringtone = ringtone;
        this.onDismiss = onDismiss;
        this.context = context;
        this.settingsDialogState = settingsDialogState;
        this.permissionDialogState = permissionDialogState;
        this.runningState = runningState;
        this.contactLauncher = contactLauncher;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        // The index is unboxed from Number; an index outside the list makes List.get throw.
        RingtoneOption option = (RingtoneOption) options.get(((Number) indexArg).intValue());
        // A new handler and listener are built on every call and capture the same states and
        // launcher, so every option in the row shares that dismiss callback and those dialogs.
        ItemClickListener onClick = new ItemClickListener(new MenuActionHandler(onDismiss, context,
                settingsDialogState, permissionDialogState, runningState, contactLauncher, 0));
        // Only the ringtone, the option, the click and the composer are passed on; the item scope
        // and changed mask are dropped and 0 goes in their place.
        RingtoneHelper.RingtoneRow(ringtone, option, onClick, (P.q_2) composerArg, 0);
        return Unit.INSTANCE;
    }
}
