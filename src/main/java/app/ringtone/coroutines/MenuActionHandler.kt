/*
 * One function object dispatches on kind and reads its six untyped constructor slots differently
 * for each case, so every cast below must match the kind the caller chose. Kind 0 dismisses the
 * menu, stores the chosen type in RingtoneHelper.defaultRingtoneType and hands permission-gated
 * callbacks to RingtoneHelper.runIfPermitted. Kind 1 reads and updates a shared map of z-indices
 * keyed by entry. Kind 2 walks an array of placeables and pairs each one with the list element at
 * the same index.
 */
package app.ringtone.coroutines

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.Placeable
import app.ringtone.RingtoneHelper
import callbacks.LaunchAction
import callbacks.StateCallback
import kotlin.jvm.internal.Ref

/**
 * Kind 0 applies a ringtone menu choice; kind 1 builds the transition between
 * navigation entries; kind 2 places measured children inside a box.
 * The six slots hold different captures for each kind.
 */
class MenuActionHandler(
    private val onDismiss: Any?,
    private val context: Any?,
    private val settingsState: Any?,
    private val permissionState: Any?,
    private val flagState: Any?,
    private val launcher: Any?,
    private val kind: Int
) : (Any?) -> Any? {

    override operator fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 expects a menu label, and any other value throws ClassCastException here.
                val selected = value as String
                (onDismiss as () -> Any?)()
                val settings = settingsState as MutableState<*>
                val flag = flagState as P.Z_2<Boolean>
                val permission = permissionState as MutableState<*>
                val ctx = context as Context
                // An unrecognized label has no effect beyond the dismissal.
                when (selected) {
                    "Alarm" -> {
                        // The type is stored before runIfPermitted, so later work that reads
                        // defaultRingtoneType sees this choice.
                        RingtoneHelper.defaultRingtoneType = "ALARM"
                        // Each option passes its own pair of StateCallback codes and one
                        // StateResetAction code; for Alarm these are 10, 11 and 3.
                        RingtoneHelper.runIfPermitted(ctx, StateCallback(settings, 10), StateCallback(permission, 11), StateResetAction(flag, 3))
                    }
                    "Notification" -> {
                        RingtoneHelper.defaultRingtoneType = "NOTIFICATION"
                        RingtoneHelper.runIfPermitted(ctx, StateCallback(settings, 8), StateCallback(permission, 9), StateResetAction(flag, 2))
                    }
                    "Defaults" -> {
                        RingtoneHelper.defaultRingtoneType = "RINGTONE"
                        RingtoneHelper.runIfPermitted(ctx, StateCallback(settings, 6), StateCallback(permission, 7), StateResetAction(flag, 1))
                    }
                    "Share" -> {
                        RingtoneHelper.defaultRingtoneType = "SHARE"
                        // Share skips the permission check and raises the flag directly.
                        RingtoneHelper.setFlagValue(flag, true)
                    }
                    "Download" -> {
                        RingtoneHelper.defaultRingtoneType = "DOWNLOAD"
                        // Download passes BooleanConsumer.INSTANCE where the other options pass a
                        // settings callback.
                        RingtoneHelper.runIfPermitted(ctx, BooleanConsumer.INSTANCE, StateCallback(permission, 5), StateResetAction(flag, 0))
                    }
                    "Contacts" -> {
                        RingtoneHelper.defaultRingtoneType = "CONTACT_RINGTONE"
                        // Contacts passes a LaunchAction built on the launcher where the other
                        // options pass a StateResetAction.
                        RingtoneHelper.runIfPermitted(ctx, StateCallback(settings, 3), StateCallback(permission, 4), LaunchAction(14, launcher as e.f_2))
                    }
                }
                return Unit
            }
            1 -> {
                val scope = value as u.i_2
                // The entry counts as visible only if the list held in the launcher slot contains
                // scope.a().
                val visible = ((launcher as State<*>).value as List<*>).contains(scope.a())
                var zIndex = 0.0F
                val transform: u.s_2
                if (visible) {
                    val zIndices = onDismiss as MutableMap<String, Float>
                    val stored = zIndices[(scope.a() as P1.h_2).C]
                    // On the first visit to an entry, the map records 0 for it, so its z-index
                    // starts at 0.
                    if (stored != null) {
                        zIndex = stored
                    } else {
                        zIndices[(scope.a() as P1.h_2).C] = 0.0F
                    }
                    // When the two entries differ, the z-index moves by one: down if the boolean
                    // in context's c is true, up otherwise. For example, a stored 2 with that
                    // boolean true gives 1.
                    if ((scope.c() as P1.h_2).C != (scope.a() as P1.h_2).C) {
                        if ((context as Q1.i_2).c.value as Boolean) {
                            zIndex -= 1.0F
                        } else {
                            zIndex += 1.0F
                        }
                    }
                    // The result is stored under the key of scope.c(), so the next transition from
                    // that entry starts from this value.
                    zIndices[(scope.c() as P1.h_2).C] = zIndex
                    transform = u.s_2(
                        (settingsState as (Any?) -> Any?)(scope) as u.B_2,
                        (permissionState as (Any?) -> Any?)(scope) as u.C_2,
                        zIndex,
                        (flagState as (Any?) -> Any?)(scope) as u.J_2
                    )
                } else {
                    // An entry that is not in the list gets a fixed transform with z-index 0.
                    transform = u.s_2(u.B_2.b, u.C_2.b, 0.0F, u.J_2(true, u.c_2.z))
                }
                return transform
            }
            else -> {
                val scope = value as x0.O_2
                val placeables = onDismiss as Array<Placeable?>
                var index = 0
                // The loop keeps a parallel index into the context list, so that list must be at
                // least as long as the array, and a null placeable throws on its cast.
                for (placeable in placeables) {
                    z.p_2.b(
                        scope,
                        placeable as Placeable,
                        (context as List<*>)[index] as x0.G_2,
                        (settingsState as x0.J_2).layoutDirection,
                        (permissionState as Ref.IntRef).element,
                        (flagState as Ref.IntRef).element,
                        (launcher as z.r_2).a
                    )
                    index++
                }
                return Unit
            }
        }
    }
}
