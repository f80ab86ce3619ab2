/*
 * Hosts the received special like screen as Compose content, with a LikeFragment added by tag
 * without a container. A collector passes each event from ReceivedSpecialLikeViewModel to that
 * event's handle method with this activity. The handlers reach the like view model, the user
 * detail launcher and errorController through this activity's properties.
 */
package `is`.with.presentation.feature.nortevex

import app.nortevex.lambda.SpecialLikeContentLambda
import androidx.compose.runtime.currentComposer
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.graphics.toArgb
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import `is`.with.presentation.feature.like.LikeViewModel
import `is`.with.presentation.feature.nortevex.viewmodel.ReceivedSpecialLikeViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.like.bindings.LikeFragment
import navigation.ActivityNavigation
import theme.MIST
import transition.ActivityTransitionHelper
import userdetail.UserDetailParams
import app.error.ErrorHandler

@AndroidEntryPoint
class ReceivedSpecialLikeActivity : AppCompatActivity() {

    /** Handles the errors the event handlers pass on (set by the activity injector). */
    @Inject
    lateinit var errorController: ErrorHandler
    /**
     * Assigned in onCreate, before the activity reaches STARTED, which is when event handling
     * begins, so the handlers never find it unset.
     */
    lateinit var activityResultLauncher: ActivityResultLauncher<UserDetailParams>

    @Inject lateinit var navigation: ActivityNavigation

    @Inject lateinit var transitionHelper: ActivityTransitionHelper

    private val viewModel: ReceivedSpecialLikeViewModel by viewModels()
    /**
     * Scoped to this activity by viewModels(), so it outlives configuration changes.
     */
    private val defaultFlag: LikeViewModel by viewModels()

    /** The like view model, under the name the event handlers read it by. */
    val likeViewModel: LikeViewModel get() = defaultFlag

    /** The user-detail launcher, under the name the event handlers read it by. */
    val userDetailActivityLauncher: ActivityResultLauncher<UserDetailParams> get() = activityResultLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On recreation the fragment manager restores the fragment, so adding it only on first
        // creation keeps a single LikeFragment.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                add(LikeFragment(), LikeFragment::class.java.simpleName)
            }
        }

        lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and starts again when it
            // returns.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { event ->
                    event.handle(this@ReceivedSpecialLikeActivity)
                }
            }
        }

        // Registered in onCreate, as the result API requires before STARTED. The empty callback
        // ignores the user detail result.
        activityResultLauncher = registerForActivityResult(navigation.userDetailContract) {
        }

        // The light style gives a MIST status bar in both modes with dark icons.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(MIST.toArgb(), MIST.toArgb()),
        )
        setContent {
            SpecialLikeContentLambda(this@ReceivedSpecialLikeActivity, 1)(currentComposer, 0)
        }
    }

}
