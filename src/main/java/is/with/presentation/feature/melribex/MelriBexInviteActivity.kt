package `is`.with.presentation.feature.melribex

import app.presentation.flow.ScreenContentLambda
import androidx.compose.runtime.currentComposer
import app.analytics2.AnalyticsManager as EventTracker
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import app.error.ErrorHandler
import javax.inject.Inject
import app.navigation2.WebIntentFactory

@AndroidEntryPoint(AppCompatActivity::class)
class MelriBexInviteActivity : AppCompatActivity() {
    @Inject lateinit var webIntentFactory: WebIntentFactory
    @Inject lateinit var errorHandler: ErrorHandler

    /** The injected error handler under the name the event handlers read. */
    val errorController: ErrorHandler get() = errorHandler
    @Inject lateinit var eventTracker: EventTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This activity reports no screen name in onResume. The tracker is handed to the screen
        // instead.
        setContent {
            ScreenContentLambda(this@MelriBexInviteActivity, 4)(currentComposer, 0)
        }
    }

    /** As in the other melribex activities: the navigation is the web intent factory. */
    val navigation: WebIntentFactory get() = webIntentFactory
}
