package `is`.with.presentation.feature.melribex

import app.analytics2.AnalyticsManager as EventTracker
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.navigation2.WebIntentFactory

@AndroidEntryPoint(AppCompatActivity::class)
class MelriBexRestaurantDetailActivity : AppCompatActivity() {
    @Inject lateinit var webIntentFactory: WebIntentFactory
    @Inject lateinit var eventTracker: EventTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MelriBexRestaurantDetailScreen(
                webIntentFactory = webIntentFactory,
                onClose = ::finish,
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Reported on every resume, not only when the screen is first shown.
        eventTracker.setCurrentScreen("melriBexRestaurantDetail")
    }
}
