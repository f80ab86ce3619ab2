/*
 * Hosts the accept screen. onCreate gets the activity-scoped MelriBexAcceptViewModel, asks it to
 * load only on a fresh start, and passes it lazily to AcceptActivityScreenLambda as the Compose
 * content. The injected error handler and web intent factory are exposed through getters for that
 * content to read. onResume reports the screen name to the event tracker each time the activity
 * returns to the foreground.
 */
package `is`.with.presentation.feature.melribex

import androidx.compose.runtime.currentComposer
import app.reservation.support.AcceptActivityScreenLambda
import app.analytics2.AnalyticsManager as EventTracker
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import app.error.ErrorHandler
import javax.inject.Inject
import app.navigation2.WebIntentFactory

@AndroidEntryPoint(AppCompatActivity::class)
class MelriBexAcceptActivity : AppCompatActivity() {
    @Inject lateinit var webIntentFactory: WebIntentFactory
    @Inject lateinit var errorHandler: ErrorHandler
    /** The injected error handler under the name the screen callbacks read. */
    val errorController: ErrorHandler get() = errorHandler
    /** The injected web intent factory under the name the screen content reads. */
    val navigation: WebIntentFactory get() = webIntentFactory
    @Inject lateinit var eventTracker: EventTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel: MelriBexAcceptViewModel by viewModels()
        // Load runs only when there is no saved state, so a configuration change, which keeps the
        // same view model, does not fetch a second time.
        if (savedInstanceState == null) {
            viewModel.load()
        }
        setContent {
            AcceptActivityScreenLambda(this@MelriBexAcceptActivity, lazy { viewModel }, 1)(currentComposer, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        eventTracker.setCurrentScreen("melriBexApproval")
    }
}
