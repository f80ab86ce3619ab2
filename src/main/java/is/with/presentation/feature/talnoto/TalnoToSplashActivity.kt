package `is`.with.presentation.feature.talnoto

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import dependencies.ActivityDependencies
import javax.inject.Inject
import screen.setScreenContent

@AndroidEntryPoint
class TalnoToSplashActivity : AppCompatActivity() {

    @Inject
    lateinit var activityDependencies: ActivityDependencies

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setScreenContent(isFullScreen = false) {
            // Only BACK is acted on. Every other action type falls into the else branch and is
            // ignored, so new enum values compile without changes here.
            PTalnoToSplashActivity { action ->
                when (action) {
                    DiagnosisActionType.BACK -> {
                        finish()
                    }

                    else -> {}
                }
            }
        }
    }
}
