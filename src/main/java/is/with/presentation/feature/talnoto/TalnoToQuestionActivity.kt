package `is`.with.presentation.feature.talnoto

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import dependencies.ActivityDependencies
import javax.inject.Inject
import screen.setScreenContent

@AndroidEntryPoint
class TalnoToQuestionActivity : AppCompatActivity() {

    @Inject
    lateinit var activityDependencies: ActivityDependencies

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setScreenContent(isFullScreen = false) {
            // The composable's single callback finishes the activity. No result is set, so the
            // caller sees RESULT_CANCELED.
            PTalnoToQuestionActivity {
                finish()
            }
        }
    }
}
