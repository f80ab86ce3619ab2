/*
 * Hosts the first-flow user list tutorial: full-screen Compose content from TutorialScreenContent,
 * plus a LikeFragment added with no container view. Both view models are exposed so the content,
 * which receives this activity, can read them. Events from FirstFlowUserListTutorialViewModel
 * control exit: completeEvent finishes the activity directly. closeEvent and the back button both
 * open the finish dialog, and its callback also finishes the activity.
 */
package `is`.with.presentation.hierarchy.signup

import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import app.dialog.CommonConfirmInput as DialogArgs
import app.presentation.flow.SignUpDialogFragmentFactory
import aq.ComposeHelpersKt.Companion.registerComponentResult
import `is`.with.presentation.feature.like.LikeViewModel
import kotlinx.coroutines.launch
import app.like.bindings.LikeFragment
import screen.setScreenContent
import app.presentation.flow.TutorialScreenContent

@AndroidEntryPoint
class FirstFlowUserListTutorialActivity : AppCompatActivity() {
    internal val firstFlowViewModel: FirstFlowUserListTutorialViewModel by viewModels()
    val likeViewModel: LikeViewModel by viewModels()

    /**
     * Both dialogs are registered while the activity is constructed, before it starts, under
     * separate tags. The trailing callback of each calls finish().
     */
    private val finishDialog = registerComponentResult(this, SignUpDialogFragmentFactory(3), "FINISH_DIALOG") { finish() }
    private val completeDialog = registerComponentResult(this, SignUpDialogFragmentFactory(3), "COMPLETE_DIALOG") { finish() }

    /** The complete dialog's launcher, under the name FirstFlowUserListAction reads. */
    val completeDialogLauncher get() = completeDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val completeEvent = firstFlowViewModel.completeEvent
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED and restarts after each
            // stop. The view model's shared flows keep no replay, so an event emitted while the
            // activity is stopped is dropped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                completeEvent.collect { finish() }
            }
        }

        val closeEvent = firstFlowViewModel.closeEvent
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                closeEvent.collect { showFinishDialog() }
            }
        }

        likeViewModel.fortuneComposeEffect.observe(this) { }

        likeViewModel.privacySettingUserViewEffect.observeEvent(this, "") { }

        // Back opens the finish dialog instead of closing the screen.
        onBackPressedDispatcher.addCallback { showFinishDialog() }

        setScreenContent(isFullScreen = true) {
            TutorialScreenContent(this@FirstFlowUserListTutorialActivity)
        }

        // Only on first creation. After recreation the fragment manager restores the LikeFragment
        // itself, so adding it again would leave two.
        if (savedInstanceState == null) {
            // Added without a container view
            supportFragmentManager.commit {
                add(0, LikeFragment(), LikeFragment::class.java.simpleName)
            }
        }
    }

    /**
     * Reached from both the back callback and closeEvent. The dialog is shown with an empty tag.
     */
    fun showFinishDialog() {
        val args = DialogArgs(
            getString(2132017879),
            getString(2132017878),
            getString(2132018381),
            getString(2132018233)
        )
        finishDialog.show(args, "")
    }
}
