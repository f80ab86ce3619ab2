/*
 * Sets up a screen whose composed content is built by ScreenContentLambda from this activity. The
 * activity exposes an injected navigator, deep link router and analytics manager, and the view
 * model through viewModelLazy.
 */
package `is`.with.presentation.feature.belvavex

import app.analytics2.AnalyticsManager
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
import app.presentation.flow.ScreenContentLambda
import androidx.compose.runtime.currentComposer

@AndroidEntryPoint
class BelvaVexRoomActivity : AppCompatActivity() {

    @Inject
    lateinit var navigator: BigFiveRoomNavigator

    @Inject
    lateinit var helper: DeepLinkRouter

    @Inject
    lateinit var secondaryHelper: AnalyticsManager

    internal val viewModel: BelvaVexRoomViewModel by viewModels()
    /** The view model as a Lazy, the form the screen content lambdas read (viewModelLazy.value). */
    val viewModelLazy: Lazy<BelvaVexRoomViewModel> = lazy { viewModel }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This callback is enabled as soon as it is added, so the system back action no longer
        // finishes the activity by default and only calls showExitDialog.
        onBackPressedDispatcher.addCallback {
            viewModel.showExitDialog()
        }

        setScreenContent(isFullScreen = false) {
            ScreenContentLambda(this@BelvaVexRoomActivity, 8)(currentComposer, 0)
        }
    }
}
