package app.request

import P.UiNode
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * The snackbar that the ResourceLoader host shows while its caller waits (SnackbarData): the
 * caller resumes with Result.Dismissed when it is dismissed, or Result.ActionPerformed when its
 * action is clicked. Only the first of these resumes it.
 */
class PendingLoad(
    @JvmField val request: LoadRequest,
    private val continuation: CancellableContinuation<Any?>
) {
    enum class Result { Dismissed, ActionPerformed }

    fun dismiss() {
        if (continuation.isActive) continuation.resume(Result.Dismissed)
    }

    fun performAction() {
        if (continuation.isActive) continuation.resume(Result.ActionPerformed)
    }

    /** The snackbar as a screen-tree node: its message, the action button and the dismiss button. */
    fun node(): UiNode {
        val snackbar = UiNode("Snackbar")
        snackbar.text = request.message
        request.actionLabel?.let { label ->
            val action = snackbar.add(UiNode("TextButton"))
            action.text = label
            action.onClick = Runnable { performAction() }
        }
        if (request.withDismissAction) {
            val close = snackbar.add(UiNode("IconButton"))
            close.description = "Dismiss"
            close.onClick = Runnable { dismiss() }
        }
        return snackbar
    }
}
