/*
 * Shows the splash screen in non-fullscreen content rendered by ComposeScreenLambda with this
 * activity and 2. It also offers createIntent for opening the screen with a diagnosis id and
 * recheck flag.
 */
package `is`.with.presentation.feature.talnoto

import app.valnorel.ComposeScreenLambda
import androidx.compose.runtime.currentComposer
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import dependencies.ActivityDependencies
import javax.inject.Inject
import screen.setScreenContent
import app.error.ErrorHandler

@AndroidEntryPoint
class TalnoToSplashActivity : AppCompatActivity() {

    /**
     * Lateinit, so reading it before super.onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var errorController: ErrorHandler

    @Inject
    lateinit var activityDependencies: ActivityDependencies

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setScreenContent(isFullScreen = false) {
            ComposeScreenLambda(this@TalnoToSplashActivity, 2)(currentComposer, 0)
        }
    }

    companion object {
        /**
         * The intent that opens this screen for [diagnosisId] (diagnosissplash.talnoToIntent), under
         * the name the diagnosis detail screen calls it by.
         */
        @JvmStatic
        fun createIntent(
            context: android.content.Context,
            diagnosisId: app.diagnosis.DiagnosisId,
            isRecheck: Boolean,
        ): android.content.Intent = diagnosissplash.talnoToIntent(context, diagnosisId, isRecheck)
    }
}
