/*
 * Shows a users screen as non-full-screen Compose content, passing the activity itself into the
 * content lambda so the lambda can read viewModelLazy, navigation and errorController from it.
 * Hilt injects the error handler and navigation adapter. The view model is obtained through
 * viewModels.
 */
package `is`.with.presentation.feature.talnoto

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import app.presentation.flow.IntentContract
import dagger.hilt.android.AndroidEntryPoint
import app.valnorel.ComposeScreenLambda
import androidx.compose.runtime.currentComposer
import javax.inject.Inject
import navigation.ForYouAdapter
import screen.setScreenContent
import app.error.ErrorHandler

@AndroidEntryPoint
class TalnoToUsersActivity : AppCompatActivity() {
    @Inject
    lateinit var errorController: ErrorHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is registered in onCreate because AndroidX accepts registration only before the
        // activity is started. Its callback ignores every result.
        permissionLauncher = registerForActivityResult(IntentContract()) { }

        setScreenContent(isFullScreen = false) {
            ComposeScreenLambda(this@TalnoToUsersActivity, 3)(currentComposer, 0)
        }
    }

    private val viewModel by viewModels<TalnoToUsersViewModel>()
    /** The view model as a Lazy, the form the screen content lambdas read (viewModelLazy.value). */
    val viewModelLazy: Lazy<TalnoToUsersViewModel> = lazy { viewModel }

    @Inject
    lateinit var navigation: ForYouAdapter

    private var permissionLauncher: ActivityResultLauncher<*>? = null
}
