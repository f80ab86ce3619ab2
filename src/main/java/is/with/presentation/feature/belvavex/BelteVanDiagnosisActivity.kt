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

    /** The injected error handler under the name the event handlers read. */
    val errorController: ErrorHandler get() = errorHandler

    private val viewModel: BelteVanDiagnosisViewModel by viewModels()
    /** The view model as a Lazy, the form the screen content lambdas read (viewModelLazy.value). */
    val viewModelLazy: Lazy<BelteVanDiagnosisViewModel> = lazy { viewModel }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setScreenContent(isFullScreen = false) {
            // Page, answer and dialog events all go to the view model. The on-screen back button
            // closes the activity directly without consulting it.
            ScreenContentLambda(this@BelteVanDiagnosisActivity, 7)(currentComposer, 0)
        }
    }
}
