/*
 * Hosts the compare screen. On first creation it attaches a LikeFragment with no view, then sets
 * Compose content that renders the compare view model and sends like and unlike taps to the like
 * view model by item id. Both view models come from the activity's default factory and creation
 * extras. They therefore live in the activity's view model store and survive configuration
 * changes.
 */
package `is`.with.presentation.feature.talnoto

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit
import dagger.hilt.android.AndroidEntryPoint
import dependencies.ActivityDependencies
import `is`.with.presentation.feature.like.LikeViewModel
import javax.inject.Inject
import app.like.bindings.LikeFragment
import app.error.ErrorHandler

@AndroidEntryPoint
class TalnoToCompareActivity : AppCompatActivity() {

    @Inject
    lateinit var errorController: ErrorHandler

    @Inject
    lateinit var activityDependencies: ActivityDependencies

    internal val likeViewModel: LikeViewModel by viewModels(
        extrasProducer = { defaultViewModelCreationExtras },
        factoryProducer = { defaultViewModelProviderFactory },
    )

    private val viewModel: TalnoToCompareViewModel by viewModels(
        extrasProducer = { defaultViewModelCreationExtras },
        factoryProducer = { defaultViewModelProviderFactory },
    )

    /** A lazy that gives the same compare view model, for the event listener and lifecycle helpers. */
    internal val viewModelLazy: Lazy<TalnoToCompareViewModel> = lazy { viewModel }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first, because Hilt injects the lateinit fields during it and the fragment
        // manager restores saved fragments there.
        super.onCreate(savedInstanceState)
        // Headless fragment, added only on the first creation
        if (savedInstanceState == null) {
            // On recreation the fragment manager restores the earlier instance, so adding it again
            // would leave two.
            supportFragmentManager.commit {
                // Container id 0 attaches no view, and the simple class name tag lets the fragment
                // be found with findFragmentByTag.
                add(0, LikeFragment(), LikeFragment::class.java.simpleName)
            }
        }
        likeViewModel.eventState.observe(this, "") {
        }
        likeViewModel.resultState.observe(this) {
        }
        setContent {
            `is`.with.ui.compose.core.PTalnoToCompareActivity(viewModel = viewModel) { type, itemId ->
                when (type) {
                    ActionTypeDto.LIKE -> likeViewModel.like(itemId = itemId)
                    ActionTypeDto.UNLIKE -> likeViewModel.unlike(itemId = itemId)
                }
            }
        }
    }
}
