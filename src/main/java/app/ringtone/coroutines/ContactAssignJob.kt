/*
 * Passes the stored owner and ringtone id to RingtoneOwner.assign when run.
 */
package app.ringtone.coroutines

import app.feedback.RingtoneOwner

class ContactAssignJob(
    private val owner: RingtoneOwner,
    private val ringtoneId: Int
) {
    suspend fun run() {
        RingtoneOwner.assign(owner, ringtoneId)
    }
}
