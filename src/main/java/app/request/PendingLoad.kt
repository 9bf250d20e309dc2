package app.request

import P.UiNode
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * The snackbar that the ResourceLoader host shows while its caller waits (SnackbarData): the
 * caller resumes with Result.Dismissed when it is dismissed (a short one after 4 s, as SnackbarHost
 * does), or Result.ActionPerformed when its action is clicked. Only the first of these resumes it.
 */
class PendingLoad(
    @JvmField val request: LoadRequest,
    private val continuation: CancellableContinuation<Any?>
) {
    enum class Result { Dismissed, ActionPerformed }

    init {
        if (request.duration == 1) Handler(Looper.getMainLooper()).postDelayed({ dismiss() }, 4000)
    }

    fun dismiss() {
        if (continuation.isActive) continuation.resume(Result.Dismissed)
    }

    fun performAction() {
        if (continuation.isActive) continuation.resume(Result.ActionPerformed)
    }

    /** The snackbar as a screen-tree node: its message and the action button. */
    fun node(): UiNode {
        val snackbar = UiNode("Snackbar")
        snackbar.text = request.message
        request.actionLabel?.let { label ->
            val action = snackbar.add(UiNode("TextButton"))
            action.text = label
            action.onClick = Runnable { performAction() }
        }
        return snackbar
    }
}
