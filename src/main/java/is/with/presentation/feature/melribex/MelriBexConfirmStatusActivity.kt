/*
 * Shows a reservation status screen through ComposeScreenLambda, passing the saved instance state
 * along. The injected error handler and web intent factory are exposed through getters for the
 * screen to read. On each resume it reads the ReservationStatusParams extra from the launching
 * intent and reports a screen name chosen by that status.
 */
package `is`.with.presentation.feature.melribex

import androidx.compose.runtime.currentComposer
import app.compose.ui.ComposeScreenLambda
import app.analytics2.AnalyticsManager as EventTracker
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import app.error.ErrorHandler
import javax.inject.Inject
import app.navigation2.WebIntentFactory
import app.reservation.support.ReservationStatusParams
import app.messages.ProductTitle as Status

@AndroidEntryPoint(AppCompatActivity::class)
class MelriBexConfirmStatusActivity : AppCompatActivity() {
    @Inject lateinit var webIntentFactory: WebIntentFactory
    @Inject lateinit var errorHandler: ErrorHandler

    /** The injected error handler under the name the event handlers read. */
    val errorController: ErrorHandler get() = errorHandler
    /** The injected web intent factory under the name the screen content reads. */
    val navigation: WebIntentFactory get() = webIntentFactory
    @Inject lateinit var eventTracker: EventTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ComposeScreenLambda(3, savedInstanceState, this@MelriBexConfirmStatusActivity)(currentComposer, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        // Requires the launching intent to carry a ReservationStatusParams under "params"; if that
        // extra is absent, the cast of the null result to a non-null type throws.
        val status = intent.getSerializableExtra("params") as ReservationStatusParams

        // DECLINED, CANCELED and ENDED all report the same completed screen name, so the tracker
        // cannot tell them apart. Any other status reports no screen at all.
        when(status.status) {
            Status.DECLINED -> { eventTracker.setCurrentScreen("melriBexDetailCompleted")}
            Status.INVITED -> { eventTracker.setCurrentScreen("melriBexDetailInvited")}
            Status.ACCEPTED -> { eventTracker.setCurrentScreen("melriBexDetailAccepted")}
            Status.CANCELED -> { eventTracker.setCurrentScreen("melriBexDetailCompleted")}
            Status.ENDED -> { eventTracker.setCurrentScreen("melriBexDetailCompleted")}
            else->{}
        }
    }
}
