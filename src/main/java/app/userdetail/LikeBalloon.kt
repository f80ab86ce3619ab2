/*
 * Emits true on isHidden only for LOOK_ME users, and only while the stored display time is at
 * least 24 hours old, which also resets it to now, or under an hour old.
 */
package app.userdetail

import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseViewModel
import java.time.LocalDateTime
import app.user.ActionType
import app.user.User

suspend fun UserDetailsBaseViewModel.updateLikeBalloon(user: User) {
    // A null action type also lands here and emits false.
    if (user.actionType?.type != ActionType.LOOK_ME) {
        isHidden.emit(false)
        return
    }

    val lookMeBalloonDisplayedTime = userRepository.lookMeBalloonDisplayedTime()

    val now = LocalDateTime.now()

    // Example: with 10:00 stored, 10:30 emits true, 15:00 emits false, and 10:00 the next day
    // emits true and stores the new time.
    val canShowNewBalloon = now >= lookMeBalloonDisplayedTime.plusHours(24)
    val isInDisplayDuration1 = now <= lookMeBalloonDisplayedTime.plusHours(1)

    when {
        canShowNewBalloon -> {
            userRepository.updateLookMeBalloonDisplayedTime(now)
            isHidden.emit(true)

        }
        isInDisplayDuration1 -> {
            isHidden.emit(true)

        }

        else -> {
            isHidden.emit(false)

        }
    }
}
