package `is`.with.presentation.hierarchy.signup

import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import signup.FirstFlowLikeListScreenContent
import signup.FirstLikeUserDetailContract

@AndroidEntryPoint
class FirstLikeListActivity : AppCompatActivity() {
    private val firstLikeListViewModel: FirstLikeListViewModel by viewModels()

    /** Read by the screen content lambdas (activity.viewModelLazy.value). */
    val viewModelLazy: Lazy<FirstLikeListViewModel> = lazy { firstLikeListViewModel }

    /**
     * Registered at construction, as the result API requires before STARTED. The returned result
     * is ignored.
     */
    val userDetailLauncher = registerForActivityResult(FirstLikeUserDetailContract()) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back navigation is disabled on this screen
        onBackPressedDispatcher.addCallback { }

        // The Compose content reads the view model directly.
        setContent {
            FirstFlowLikeListScreenContent(firstLikeListViewModel)
        }
    }
}
