package `is`.with.presentation.feature.talnoto

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import dependencies.ActivityDependencies
import javax.inject.Inject

/**
 * finish() is called without setResult, so the caller receives RESULT_CANCELED.
 */
@AndroidEntryPoint
class TalnoToMyAnswerActivity : AppCompatActivity() {

    @Inject
    lateinit var activityDependencies: ActivityDependencies

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            PMyAnswerActivity { action ->
                when (action) {
                    // BACK is the only action here with an effect: it finishes the activity.
                    DiagnosisActionType.BACK -> {
                        finish()
                    }

                    DiagnosisActionType.DELETE -> {}

                    DiagnosisActionType.REANALYZE -> {}
                }
            }
        }
    }
}
