package `is`.with.presentation.feature.belvavex

import app.presentation.flow.ScreenContentLambda
import androidx.compose.runtime.currentComposer
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import app.error.ErrorHandler
import `is`.with.presentation.feature.belvavex.viewmodel.BelteVanDiagnosisViewModel
import javax.inject.Inject
import screen.setScreenContent

@AndroidEntryPoint
class BelteVanDiagnosisActivity : AppCompatActivity() {

    @Inject
    lateinit var errorHandler: ErrorHandler

    private val viewModel: BelteVanDiagnosisViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setScreenContent(isFullScreen = false) {
            // Page, answer and dialog events all go to the view model. The on-screen back button
            // closes the activity directly without consulting it.
            ScreenContentLambda(this@BelteVanDiagnosisActivity, 7)(currentComposer, 0)
        }
    }
}
