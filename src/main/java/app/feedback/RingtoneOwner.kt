package app.feedback

import android.content.Context
import com.nature.sound.ringtone.hdwallpaperstore.data.local.RingtonesModel

/**
 * A contact that a ringtone is assigned to: the picked contact's lookup query (its number) and the
 * ringtone whose id ContactAssignJob passes on.
 */
class RingtoneOwner(val context: Context, val contactQuery: String, val ringtone: RingtonesModel) {
    companion object {
        /** Sets the contact's ringtone through SetContactRingtone; true when the contact was updated. */
        @JvmStatic
        fun assign(owner: RingtoneOwner, ringtoneId: Int): Boolean =
            SetContactRingtone(null, owner.context, owner.ringtone, owner.contactQuery).s(Unit) as Boolean
    }
}
