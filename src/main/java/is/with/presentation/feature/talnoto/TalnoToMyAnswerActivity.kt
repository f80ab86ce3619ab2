/*
 * Shows the my-answer screen. It sets Compose content directly with setContent rather than
 * setScreenContent, and its body is ComposeScreenLambda built from this activity and 0.
 */
package `is`.with.presentation.feature.talnoto

import app.valnorel.ComposeScreenLambda
import androidx.compose.runtime.currentComposer
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import dependencies.ActivityDependencies
import javax.inject.Inject
import app.error.ErrorHandler

@AndroidEntryPoint
class TalnoToMyAnswerActivity : AppCompatActivity() {

    @Inject
    lateinit var errorController: ErrorHandler

    @Inject
    lateinit var activityDependencies: ActivityDependencies

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // Called with the current composer, so it runs inside this setContent composition.
            ComposeScreenLambda(this@TalnoToMyAnswerActivity, 0)(currentComposer, 0)
        }
    }
}
