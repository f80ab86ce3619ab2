/*
 * Hosts the room screen and decides what leaving it means. During super.onCreate, the
 * ActivityInjector listener from init fills the error handler, the activity holder and the link
 * dependencies, and read-only properties expose them again under other names. The consent callback
 * and the back callback both read the state of the nested fenlaLixProgressViewModel. On
 * CanRevealResult the view model navigates to the completed screen; otherwise the activity
 * finishes.
 */
package `is`.with.presentation.feature.fenlalix

import app.screen.content.ScreenContentLambda
import androidx.compose.runtime.currentComposer
import hilt.components.ActivityComponentManager
import app.feature.splash.ActivityInjector
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import app.affinity.AppHelper
import app.deeplink.LinkDependencies
import app.error.ErrorHandler
import app.navigation2.RoomActivityHolder
import screen.setScreenContent
import dagger.hilt.android.AndroidEntryPoint
import `is`.with.presentation.feature.fenlalix.viewmodel.FenlaLixRoomViewModel
import javax.inject.Inject

@AndroidEntryPoint
class FenlaLixRoomActivity : AppCompatActivity() {

    // Set by ActivityInjector (index 5) once the @Inject fields are filled.
    @JvmField
    var injected = false

    private val componentManager by lazy { ActivityComponentManager(this) }

    fun generatedComponent(): Any = componentManager.generatedComponent()

    init {
        addOnContextAvailableListener(ActivityInjector(this, 5))
    }
    val viewModel: FenlaLixRoomViewModel by viewModels()

    @Inject
    lateinit var errorHandler: ErrorHandler

    /** The injected error handler under the name the event handlers read. */
    val errorController: ErrorHandler get() = errorHandler

    @Inject
    lateinit var roomActivityHolder: RoomActivityHolder

    /** The injected activity holder (roomActivityHolder), under the name FenlaLixEventCollector reads .activity from. */
    val navigation: RoomActivityHolder get() = roomActivityHolder

    @Inject
    lateinit var linkDependencies: LinkDependencies

    /** The injected link handler, under the name the effect collector reads it by. */
    val linkHandler get() = linkDependencies.linkHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The lambda repeats the back-press branch, so whenever AppHelper calls it the screen ends
        // the same way a back press would.
        AppHelper.from(supportFragmentManager).prepareAndShowConsent(this) {
            if (viewModel.fenlaLixProgressViewModel.state.value is FenlaLixProgressState.CanRevealResult) {
                viewModel.navigateToFenlaLixCompleted()
            } else {
                finish()
            }
        }
        // This callback is added without a lifecycle owner and is enabled, so the default back
        // handling no longer finishes the activity on its own; finish() below does it for the
        // state that is not ready.
        onBackPressedDispatcher.addCallback {
            if (viewModel.fenlaLixProgressViewModel.state.value is FenlaLixProgressState.CanRevealResult) {
                viewModel.navigateToFenlaLixCompleted()
            } else {
                finish()
            }
        }

        setScreenContent(isFullScreen = false) {
            ScreenContentLambda(this@FenlaLixRoomActivity, 26)(currentComposer, 0)
        }
    }
}
