/*
 * Drives a screen by collecting two view model flows while the activity is at least started. Error
 * events go to the injected error handler, and any UI state with isCompleted set finishes the
 * activity. Both collectors are launched before the composed content is set.
 */
package `is`.with.presentation.feature.belvavex

import app.presentation.flow.ScreenContentLambda
import androidx.compose.runtime.currentComposer
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import app.error.ErrorHandler
import `is`.with.presentation.feature.belvavex.viewmodel.BelvaVexViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import screen.setScreenContent
import aq.ComposeHelpersKt.Companion.registerComponentResult
import app.presentation.flow.SignUpDialogFragmentFactory

@AndroidEntryPoint
class BelvaVexActivity : AppCompatActivity() {

    @Inject
    lateinit var errorController: ErrorHandler

    internal val viewModel: BelvaVexViewModel by viewModels()

    // Confirmation shown before leaving the test; the screen closes once it is answered
    internal val forceCloseLauncher = registerComponentResult(
        this, SignUpDialogFragmentFactory(10),
        "FORCE_CLOSE_QUESTION",
    ) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val errorEventFlow = viewModel.errorEvent
        lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the activity drops below STARTED and
            // restarts it on return, so errors are not handled while the screen is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                errorEventFlow.collect { errorController.handleError(this@BelvaVexActivity, it) }
            }
        }
        val uiStateFlow = viewModel.uiState
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // States without isCompleted need no action here.
                uiStateFlow.collect { uiState ->
                    if (uiState.isCompleted) finish()
                }
            }
        }

        setScreenContent(isFullScreen = false) {
            ScreenContentLambda(this@BelvaVexActivity, 5)(currentComposer, 0)
        }
    }
}
