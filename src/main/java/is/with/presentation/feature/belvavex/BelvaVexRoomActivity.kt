package `is`.with.presentation.feature.belvavex

import analytics.Analytics
import app.analytics2.AnalyticsManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import app.deeplink.DeepLinkRouter
import `is`.with.presentation.feature.belvavex.viewmodel.BelvaVexRoomViewModel
import javax.inject.Inject
import navigation.BigFiveRoomNavigator
import screen.setScreenContent

@AndroidEntryPoint
class BelvaVexRoomActivity : AppCompatActivity() {

    @Inject
    lateinit var navigator: BigFiveRoomNavigator

    @Inject
    lateinit var helper: DeepLinkRouter

    @Inject
    lateinit var secondaryHelper: AnalyticsManager

    private val viewModel: BelvaVexRoomViewModel by viewModels()
    /** The view model as a Lazy, the form the screen content lambdas read (viewModelLazy.value). */
    val viewModelLazy: Lazy<BelvaVexRoomViewModel> = lazy { viewModel }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // System back never leaves directly. It opens the exit dialog, the same as the on-screen
        // back, and the activity closes only through onClickExit.
        onBackPressedDispatcher.addCallback {
            viewModel.showExitDialog()
        }

        setScreenContent(isFullScreen = false) {
            // openLinkCallback hands the string to whatever app handles ACTION_VIEW for that URI.
            // startActivity throws if no app resolves it. In onClickExit, finish() does not stop
            // the lambda, so the export event is still logged afterwards.
            BelvaVexRoomContent(
                uiState = viewModel.uiState,
                openLinkCallback = {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                },
                moveToARActivityCallback = {
                    helper.goToBelvaVexAR()
                },
                onClearLobbyEnterCallback = {
                    viewModel.onClearLobbyEnterCallback()
                },
                loginCallback = {
                    navigator.goToAuth()
                },
                moveToMainCallback = {
                    navigator.goToMain()
                },
                updateDialogVisibility = { model, visibility ->
                    viewModel.updateDialogVisibility(model, visibility)
                },
                onClickExit = {
                    finish()
                    secondaryHelper.logEvent(
                        event = Analytics.Viewpoint.BelvaVex.EXPORT
                    )
                },
                onBackPressed = {
                    viewModel.showExitDialog()
                },
                toggleReturnDialog = {
                    viewModel.toggleReturnDialog(it)
                }
            )
        }
    }
}
