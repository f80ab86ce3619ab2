package `is`.with.presentation.hierarchy.signup

import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.runtime.currentComposer
import app.presentation.flow.IntentContract
import app.presentation.flow.ScreenContentLambda

@AndroidEntryPoint
class FirstLikeListActivity : AppCompatActivity() {
    private val firstLikeListViewModel: FirstLikeListViewModel by viewModels()

    /** Read by the screen content lambdas (activity.viewModelLazy.value). */
    val viewModelLazy: Lazy<FirstLikeListViewModel> = lazy { firstLikeListViewModel }

    /**
     * Registered at construction, as the result API requires before STARTED. The returned result
     * is ignored.
     */
    val userDetailLauncher = registerForActivityResult(IntentContract(0)) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back navigation is disabled on this screen
        onBackPressedDispatcher.addCallback { }

        // The Compose content reads the view model through viewModelLazy.
        setContent {
            ScreenContentLambda(this@FirstLikeListActivity, 0)(currentComposer, 0)
        }
    }

    /** The screen's view model, read under the name the content callbacks use. */
    val viewModel: FirstLikeListViewModel get() = viewModelLazy.value
}
