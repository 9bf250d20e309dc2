/*
 * Runs one load at a time under the mutex. Each fetch publishes a PendingLoad holding the request
 * and its continuation in an observable state, then suspends until an observer resumes it. The
 * state is cleared afterwards, so at most one load is visible at once.
 */
package app.request

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ResourceLoader {

    @JvmField
    val mutex = Mutex()

    @JvmField
    val state: MutableState<PendingLoad?> = mutableStateOf(null, structuralEqualityPolicy())

    /** SnackbarHostState.showSnackbar(message): a short snackbar; returns once it is dismissed. */
    suspend fun showSnackbar(message: String): Any? = load(this, message)

    companion object {
        suspend fun load(
            loader: ResourceLoader,
            message: String,
            actionLabel: String? = null
        ): Any? {
            // 1 without an action label, 3 with one
            val duration = if (actionLabel == null) 1 else 3
            return loader.fetch(LoadRequest(message, duration, actionLabel, false))
        }
    }

    /**
     * Holding the mutex across the whole suspension makes later callers wait until this load is
     * resumed or cancelled.
     */
    suspend fun fetch(request: LoadRequest): Any? = mutex.withLock {
        try {
            // Suspends until whoever observes the state resumes the pending load
            suspendCancellableCoroutine<Any?> { continuation ->
                state.value = PendingLoad(request, continuation)
            }
        } finally {
            // Runs on resume and on cancellation alike, so a cancelled caller leaves no stale load
            // behind.
            state.value = null
        }
    }
}
