/*
 * When the loading flag is still set, run shows the current title as a snackbar through the loader
 * and then clears the flag.
 */
package app.ringtone.coroutines

import app.request.ResourceLoader
import androidx.compose.runtime.MutableState
import util.UiUtils

class DownloadCheckJob(
    private val repository: ResourceLoader,
    private val loadingState: MutableState<Boolean>,
    private val titleState: MutableState<String>
) {
    suspend fun run() {
        if (loadingState.value) {
            repository.showSnackbar(titleState.value)
            // With the flag cleared, a second run shows nothing.
            UiUtils.setLoading(loadingState, false)
        }
    }
}
