/*
 * Shows the diagnosis detail screen in non-fullscreen content. Its body is ComposeScreenFunction,
 * built from this activity and 28 and invoked with the current composer.
 */
package `is`.with.presentation.feature.talnoto

import app.compose5.ComposeScreenFunction
import androidx.compose.runtime.currentComposer
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import dependencies.ActivityDependencies
import javax.inject.Inject
import screen.setScreenContent
import app.error.ErrorHandler

@AndroidEntryPoint
class TalnoToDetailActivity : AppCompatActivity() {

    @Inject
    lateinit var errorController: ErrorHandler

    @Inject
    lateinit var activityDependencies: ActivityDependencies

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setScreenContent(isFullScreen = false) {
            // Invoked inside the content lambda, so it joins that composition instead of starting
            // a new one.
            ComposeScreenFunction(this@TalnoToDetailActivity, 28)(currentComposer, 0)
        }
    }
}
