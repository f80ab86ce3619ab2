/*
 * Shows the tutorial at most once while the stored flag persists. After a three-second wait it
 * fires showTutorialEvent, then records a finished flag in shared preferences.
 */
package message

import android.content.SharedPreferences
import `is`.with.presentation.hierarchy.message.FenneVanViewModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import util.IdUtils

object TutorialCoroutine {
    internal suspend fun run(model: FenneVanViewModel) {
        val partnerId = model.roomInfo.id
        val tutorialRepository = model.tutorialRepository
        if (IdUtils.isSpecialId(partnerId) ||
            (tutorialRepository.localSource.preferences.instance as SharedPreferences)
                .getBoolean("KeyFenneVanTutorialFinished", false)
        ) {
            return
        }
        // If the coroutine is cancelled during this delay, the flag is not written, so the
        // tutorial can show on a later run.
        delay(TimeUnit.SECONDS.toMillis(3L))
        model.showTutorialEvent.call()
        // The flag is read through tutorialRepository.localSource but written through
        // tutorialLocalSource; apply() updates memory at once and writes to disk asynchronously.
        val editor = (model.tutorialLocalSource.preferences.instance as SharedPreferences).edit()
        editor.putBoolean("KeyFenneVanTutorialFinished", true)
        editor.apply()
    }
}
