/*
 * Hosts the today's pick-up screen and connects two view models. UI events, errors and loading
 * results from the pick-up model are passed to the like model, and like results and like events
 * flow back as a message and a dismiss call on the pick-up model. A LikeFragment is added under
 * its class name.
 */
package `is`.with.presentation.hierarchy.search

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import `is`.with.presentation.feature.like.LikeViewModel
import kotlinx.coroutines.launch
import app.like.bindings.LikeFragment
import ui.setupDialogContent
import javax.inject.Inject
import app.error.ErrorHandler

@AndroidEntryPoint
class TodayPickUpActivity : AppCompatActivity() {

    @Inject
    lateinit var errorController: ErrorHandler

    /**
     * Both models are scoped to this activity, so they survive configuration changes.
     */
    val pickUpViewModel: TodayPickupViewModel by viewModels()
    val likeViewModel: LikeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the LikeFragment itself, so adding it
        // again here would create a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                add(LikeFragment(), LikeFragment::class.java.simpleName)
            }
        }
        val uiEvents = pickUpViewModel.uiEvents
        lifecycleScope.launch {
            // Collection is cancelled whenever the activity drops below STARTED and starts again
            // when it returns, so these handlers never run while the activity is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                uiEvents.collect { action ->
                    likeViewModel.handleOnBackendResult(action)
                }
            }
        }

        val errors = pickUpViewModel.errors
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                errors.collect { error ->
                    likeViewModel.handleOnBackendError(error)
                }
            }
        }

        val loadingFlow = pickUpViewModel.loadingFlow
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                loadingFlow.collect {
                    likeViewModel.onProfileLoadedResult(it)
                }
            }
        }
        // Tied to this activity's lifecycle, so results are only forwarded while it is active.
        likeViewModel.likeResult.observe(this) {
            pickUpViewModel.showMessage(it)
        }
        likeViewModel.likeEvents.observeTagged(this, "") {
            pickUpViewModel.dismiss()
        }

        setupDialogContent(false) {
            TodayPickupScreen()
        }
    }
}
