/*
 * Shows the restaurant detail screen through RestaurantDetailLambda and exposes the injected web
 * intent factory for it to read as navigation. On each resume it reports the restaurant detail
 * screen name to the event tracker.
 */
package `is`.with.presentation.feature.melribex

import app.analytics2.AnalyticsManager as EventTracker
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.navigation2.WebIntentFactory
import androidx.compose.runtime.currentComposer
import app.reservation.support.RestaurantDetailLambda

@AndroidEntryPoint(AppCompatActivity::class)
class MelriBexRestaurantDetailActivity : AppCompatActivity() {
    @Inject lateinit var webIntentFactory: WebIntentFactory
    /** The injected web intent factory under the name the screen content reads. */
    val navigation: WebIntentFactory get() = webIntentFactory
    @Inject lateinit var eventTracker: EventTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            RestaurantDetailLambda(this@MelriBexRestaurantDetailActivity, 1)(currentComposer, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume rather than once in onCreate, so coming back from another
        // screen reports this screen again.
        eventTracker.setCurrentScreen("melriBexRestaurantDetail")
    }
}
