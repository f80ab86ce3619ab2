package app.navigation2

import android.app.Activity

/**
 * Holds FenlaLixRoomActivity for its screen helpers, as ActivityHolderA..G do for theirs: the activity injector
 * builds it from the activity component's activity.
 */
class RoomActivityHolder(kind: Int, context: Activity) {
    /**
     * This holds a strong Activity reference, so keep it no longer than the activity lives.
     */
    val activity = context
}
