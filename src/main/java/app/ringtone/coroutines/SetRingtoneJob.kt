/*
 * Performs the ringtone action named in RingtoneHelper.defaultRingtoneType on the IO dispatcher
 * and reports the outcome through shared Compose states. Share is handled first and returns early.
 * Contact and download each have their own worker, and every other type goes to
 * ApplySystemRingtone; the worker's result picks a success or failure message. Success sets
 * shareDoneState, while failure or an IOException sets sharedTitleState, and each case writes
 * sharedStatusState; the finally block lowers downloadState on every path.
 */
package app.ringtone.coroutines

import android.content.Context
import androidx.compose.runtime.MutableState
import app.feedback.ApplySystemRingtone
import app.feedback.RingtoneExistenceCheck
import app.feedback.SetContactRingtone
import app.feedback.ShareRingtone
import app.ringtone.RingtoneHelper
import com.nature.sound.ringtone.hdwallpaperstore.data.local.RingtonesModel
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.UiUtils

class SetRingtoneJob(
    private val context: Context,
    private val model: RingtonesModel,
    private val sharedTitleState: MutableState<Boolean>,
    private val sharedStatusState: MutableState<String>,
    private val titleState: MutableState<String>,
    private val assignedState: MutableState<String>,
    private val shareDoneState: MutableState<Boolean>,
    private val downloadState: P.Z_2<Boolean>
) {
    suspend fun run() {
        try {
            if (RingtoneHelper.defaultRingtoneType == "SHARE") {
                // The share result is cast to Boolean, so a non-Boolean result throws
                // ClassCastException, which the IOException handler does not catch, though finally
                // still runs.
                val shared = withContext(Dispatchers.IO) { ShareRingtone(context, model.name, null).s(Unit) as Boolean }
                // A successful share writes no state at all.
                if (!shared) {
                    sharedTitleState.value = true
                    sharedStatusState.value = "Ringtone Sharing Failed :("
                }
                return
            }
            // Any type other than CONTACT_RINGTONE or DOWNLOAD, for example ALARM, is passed as a
            // string to ApplySystemRingtone.
            val result = when (RingtoneHelper.defaultRingtoneType) {
                "CONTACT_RINGTONE" -> withContext(Dispatchers.IO) { SetContactRingtone(null, context, model, titleState.value).s(Unit) }
                "DOWNLOAD" -> withContext(Dispatchers.IO) { RingtoneExistenceCheck(null, context, model, RingtoneHelper.defaultRingtoneType).s(Unit) }
                else -> withContext(Dispatchers.IO) { ApplySystemRingtone(null, context, model, RingtoneHelper.defaultRingtoneType).s(Unit) }
            }

            // Only a result equal to true takes the success branch; false or any other value falls
            // to the failure branch.
            when (result) {
                true -> {
                    // For system types the text uses UiUtils.titleOf of the type string, giving
                    // showName, then that title, then Set Success.
                    val message = when (RingtoneHelper.defaultRingtoneType) {
                        "CONTACT_RINGTONE" -> "${model.showName} Ringtone assigned to : ${assignedState.value}"
                        "DOWNLOAD" -> "${model.showName} Ringtone Download Success :)"
                        else -> "${model.showName} ${UiUtils.titleOf(RingtoneHelper.defaultRingtoneType)} Set Success :)"
                    }
                    shareDoneState.value = true
                    sharedStatusState.value = message
                }
                // A missing result is reported like a failure.
                else -> {
                    val message = when (RingtoneHelper.defaultRingtoneType) {
                        "CONTACT_RINGTONE" -> "Contact Ringtone assigned to Failed :("
                        "DOWNLOAD" -> "Ringtone Download Failed :("
                        else -> "${UiUtils.titleOf(RingtoneHelper.defaultRingtoneType)} Set Failed :("
                    }
                    sharedTitleState.value = true
                    sharedStatusState.value = message
                }
            }
        } catch (error: IOException) {
            // An IOException reuses the failure states with its message as the text, and a null
            // message becomes the text null.
            sharedTitleState.value = true
            sharedStatusState.value = error.message.toString()
        } finally {
            // This also runs after the early Share return, so the download flag is lowered however
            // the job ends.
            RingtoneHelper.setFlagValue(downloadState, false)
        }
    }
}
