/*
 * Hosts the special like user list as Compose content, with a LikeFragment added by tag without a
 * container. A collector passes each event from SpecialLikeUserListViewModel to that event's
 * handle method with this activity. The handlers reach likeViewModel and userDetailLauncher
 * through this activity.
 */
package `is`.with.presentation.feature.nortevex

import app.nortevex.lambda.SpecialLikeUserListLambda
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
import `is`.with.presentation.feature.nortevex.viewmodel.SpecialLikeUserListViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.like.bindings.LikeFragment
import navigation.ActivityNavigation
import theme.ICE_CORE
import userdetail.UserDetailParams

@AndroidEntryPoint
class SpecialLikeUserListActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before the collector starts, so it is ready before any event is
     * handled.
     */
    lateinit var activityResultLauncher: ActivityResultLauncher<UserDetailParams>

    /** The user-detail launcher, under the name the event handlers read it by. */
    val userDetailLauncher: ActivityResultLauncher<UserDetailParams> get() = activityResultLauncher

    @Inject lateinit var navigation: ActivityNavigation

    private val specialLikeUserListViewModel: SpecialLikeUserListViewModel by viewModels()
    /**
     * Internal and scoped to this activity, so it outlives configuration changes.
     */
    internal val likeViewModel: LikeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On recreation the fragment manager restores the fragment, so adding it only on first
        // creation keeps a single LikeFragment.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                add(LikeFragment(), LikeFragment::class.java.simpleName)
            }
        }

        // Registered in onCreate, as the result API requires before STARTED. The empty callback
        // ignores the user detail result.
        activityResultLauncher = registerForActivityResult(navigation.userDetailContract) {
        }

        lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and starts again when it
            // returns.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                specialLikeUserListViewModel.events.collect { event ->
                    event.handle(this@SpecialLikeUserListActivity)
                }
            }
        }

        // The dark style gives an ICE_CORE status bar with light icons.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.dark(ICE_CORE.toArgb()),
        )

        setContent {
            SpecialLikeUserListLambda(this@SpecialLikeUserListActivity, 1)(currentComposer, 0)
        }
    }

}
