package session

import android.content.SharedPreferences

/**
 * Session values shared by the pet screens and the pet/login repositories: the server session
 * and its date, the chat trigger times (-1 until read from [prefs]) and the user's with id.
 */
class PreferenceStore(val prefs: SharedPreferences) {
    var session: String = ""
    /** When [session] was stored, in whole seconds. */
    var sessionTime: Long = 0L
    var date: Long = 0L
    /** Last successful pet sync, in whole seconds. */
    var lastSyncTime: Long = 0L
    var chatTriggeredTime: Long = -1L
    var minChatTriggerIntervalSec: Long = -1L
    var withId: String? = null
    var isNewbie: Boolean = false

    fun currentTime(): Long = System.currentTimeMillis()

    fun currentTimeSec(): Long = System.currentTimeMillis() / 1000
}
