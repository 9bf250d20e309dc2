/*
 * A zero-argument function object with two kinds, each set up by its own secondary constructor
 * filling different slots. The menu constructor leaves the view slots null and the view-holder
 * constructor leaves the menu states null, so invoke reads only the slots its kind filled and
 * asserts them with !!. Every offline or error path in the menu actions reports the same way: it
 * raises titleState through UiUtils.setLoading and writes the text into statusState.
 */
package app.ringtone.coroutines

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.Owner
import com.nature.sound.ringtone.hdwallpaperstore.R
import util.UiUtils

/**
 * Kind 0 runs a menu action chosen by index: 0 and 5 show the target's message,
 * 1 shares the app, 2 opens its store page, 3 raises the enabled flag and
 * 4 opens the developer page; 1 to 4 first need a connection.
 * Kind 1 creates the layout node of an Android view holder.
 */
class ShareAndRateTask private constructor(
    private val kind: Int,
    private val action: Int,
    private val target: ShareTarget? = null,
    private val context: Context? = null,
    private val titleState: MutableState<Boolean>? = null,
    private val statusState: MutableState<String>? = null,
    private val enabledState: MutableState<Boolean>? = null,
    private val factory: ((Context) -> View)? = null,
    private val parentContext: P.o_2? = null,
    private val stateRegistry: Y.j? = null,
    private val view: View? = null
) : () -> Any {
    constructor(
        action: Int,
        target: ShareTarget,
        context: Context,
        titleState: MutableState<Boolean>,
        statusState: MutableState<String>,
        enabledState: MutableState<Boolean>
    ) : this(0, action, target, context, titleState, statusState, enabledState, null, null, null, null)

    // Kind 1 keeps the composite key hash in the action slot.
    constructor(
        context: Context,
        factory: (Context) -> View,
        parentContext: P.o_2,
        stateRegistry: Y.j?,
        compositeKeyHash: Int,
        view: View
    ) : this(1, compositeKeyHash, null, context, null, null, null, factory, parentContext, stateRegistry, view)

    override fun invoke(): Any {
        if (kind != 0) {
            // Any kind other than 0 builds the view holder and passes the composite key hash from
            // the action slot; view must be an Owner or the cast throws.
            return X0.p_2(context!!, factory, parentContext, stateRegistry, action, view as Owner).layoutNode
        }
        val ctx = context!!
        val title = titleState!!
        val status = statusState!!
        // An action outside 0 to 5 does nothing and returns Unit.
        when (action) {
            0 -> {
                UiUtils.setLoading(title, true)
                status.value = target!!.statusText
            }
            // When offline, this shows the irritating string resource instead of opening the
            // chooser.
            1 -> if (UiUtils.isOnline(ctx)) {
                try {
                    val shareText = "Hey friends, check out my awesome new " +
                        ctx.getString(R.string.app_name) +
                        " app! It's perfect for Set awesome Wallpaper on your phone.\n" +
                        "You can download it on Google Play at https://play.google.com/store/apps/details?id=" +
                        ctx.packageName + ". Let me know what you think!"
                    val shareIntent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, shareText)
                    }
                    // The chooser lets the user pick the app that receives the plain-text message,
                    // and any exception from launching it becomes the status text.
                    ctx.startActivity(Intent.createChooser(shareIntent, "Share vai"))
                } catch (e: Exception) {
                    UiUtils.setLoading(title, true)
                    status.value = e.message.toString()
                }
            } else {
                val message = ctx.getString(R.string.irritating)
                UiUtils.setLoading(title, true)
                status.value = message
            }
            2 -> if (UiUtils.isOnline(ctx)) {
                try {
                    // If no activity handles the web link, the market URI is tried, and a failure
                    // of that second launch is not caught.
                    ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + ctx.packageName)))
                } catch (e: android.content.ActivityNotFoundException) {
                    ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + ctx.packageName)))
                }
            } else {
                val message = ctx.getString(R.string.irritating)
                UiUtils.setLoading(title, true)
                status.value = message
            }
            3 -> if (UiUtils.isOnline(ctx)) {
                // When online, this only sets enabledState to true and shows no message.
                enabledState!!.value = true
            } else {
                UiUtils.setLoading(title, true)
                status.value = ctx.getString(R.string.irritating)
            }
            4 -> if (UiUtils.isOnline(ctx)) {
                try {
                    // The developer id comes from the play_more_id string, and the market search
                    // fallback uses the same id.
                    ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + ctx.getString(R.string.play_more_id))))
                } catch (e: android.content.ActivityNotFoundException) {
                    ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + ctx.getString(R.string.play_more_id))))
                }
            } else {
                val message = ctx.getString(R.string.irritating)
                UiUtils.setLoading(title, true)
                status.value = message
            }
            // Action 5 does exactly what action 0 does, with no connection check.
            5 -> {
                UiUtils.setLoading(title, true)
                status.value = target!!.statusText
            }
        }
        return Unit
    }
}
