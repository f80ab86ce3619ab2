/*
 * Hosts the point exchange screen in Compose and connects the view model's observable state to the
 * window. On creation it refreshes the current user's data, finishes the activity when a pending
 * event fires, blocks touches while loading, and shows each toast message. Two chained dialog
 * launchers make a completed point-change dialog open the success dialog.
 */
package `is`.with.presentation.feature.payment.point

import app.presentation.lambda.PointExchangeScreen
import androidx.compose.runtime.currentComposer
import android.os.Bundle
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.AndroidEntryPoint
import dialogresult.registerDialogResult
import `is`.with.presentation.feature.payment.point.dialog.PointChangeDialog
import `is`.with.presentation.feature.payment.point.dialog.PointExchangeSuccessDialog
import javax.inject.Inject
import kotlinx.coroutines.launch
import router.AppLinkRouter
import app.error.ErrorHandler

@AndroidEntryPoint
class PointExchangeActivity : AppCompatActivity() {

    @Inject
    lateinit var errorController: ErrorHandler

    @Inject
    lateinit var appLinkRouter: AppLinkRouter

    val viewModel: PointExchangeViewModel by viewModels()

    /**
     * The result handler is empty, so whatever the success dialog returns is ignored.
     */
    val successLauncher = registerDialogResult({ PointExchangeSuccessDialog() }, "SUCCESS_EXCHANGE") { }

    /**
     * When the point-change dialog delivers its result, the success dialog is launched next.
     */
    val pointExchangeLauncher = registerDialogResult({ PointChangeDialog() }, "POINT_EXCHANGE") {
        successLauncher.launch()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.run {
            // The refresh runs in viewModelScope, so it outlives an activity recreation and is
            // cancelled only when the view model is cleared.
            viewModelScope.launch { meRepository.refresh() }
        }
        viewModel.pendingEvents.observeSingleEvent(this) { finish() }
        // Blocks touches while a request is running
        viewModel.isLoading.observeNonNull(this) { loading ->
            if (loading as Boolean) {
                // A true value sets FLAG_NOT_TOUCHABLE and a false value clears it, so touch input
                // comes back once loading ends.
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }
        }
        viewModel.toastEvents.observeTagged(this, "") { message ->
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }

        setContent {
            PointExchangeScreen(this@PointExchangeActivity, 1)(currentComposer, 0)
        }
    }
}
