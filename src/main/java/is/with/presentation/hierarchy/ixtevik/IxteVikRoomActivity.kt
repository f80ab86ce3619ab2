/*
 * Activity for a group talk room. While it is STARTED it runs four separate collectors on view
 * model flows: room changes rebuild the options menu, events go to the injected ErrorHandler,
 * losing membership finishes the screen, and loading toggles the progress bar. The menu offers
 * link sharing and leaving the room, each going through a dialog whose result callback calls
 * shareLink or leaveRoom on the view model. Both dialog launchers are created in field
 * initializers, so they exist before onCreate runs.
 */
package `is`.with.presentation.hierarchy.ixtevik

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import databinding.GroupTalkRoomBinding
import aq.ComposeHelpersKt.Companion.registerAppCompatResult
import aq.ComposeHelpersKt.Companion.registerComponentResult
import dorvolor.NoArgDialogLauncher
import app.error.ErrorHandler
import insets.setupWindowInsetsListener
import `is`.with.R
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class IxteVikRoomActivity : AppCompatActivity() {

    val viewModel: IxteVikRoomViewModel by viewModels()

    @Inject
    lateinit var errorController: ErrorHandler

    private val binding: GroupTalkRoomBinding by lazy { GroupTalkRoomBinding.inflate(layoutInflater) }

    /**
     * The launcher is wrapped in a plain lambda, so menu handling only calls invoke; leaveRoom
     * runs from the dialog result, not from this call.
     */
    private val confirmLeavingDialog: () -> Unit = run {
        val launcher = registerComponentResult(
            { ConfirmLeavingDialogFragment() },
            "CONFIRM_LEAVING",
            { viewModel.leaveRoom() }
        )
        return@run { launcher.launch() }
    }

    private val linkSharingLauncher: NoArgDialogLauncher =
        registerAppCompatResult(
            { LinkSharingDialogFragment() },
            "LINK_SHARING",
            { viewModel.shareLink() }
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        binding.root.setupWindowInsetsListener()
        with(viewModel) {
            // Each flow gets its own coroutine because collect suspends until cancelled, and one
            // collector would block the next.
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Every room emission invalidates the menu, which makes onCreateOptionsMenu
                    // read roomFlow.value again.
                    roomFlow.collect { invalidateOptionsMenu() }
                }
            }
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    eventFlow.collect { event -> errorController.handle(event) }
                }
            }
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Any false value finishes the activity, whether it arrives first or after
                    // leaveRoom completes.
                    isJoinedFlow.collect { isJoined -> if (!isJoined) finish() }
                }
            }
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    isLoadingFlow.collect { isLoading -> binding.progressBar.isVisible = isLoading }
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // With no room yet, nothing is inflated but true is still returned; once a room arrives,
        // the menu is invalidated, inflated and each icon is tinted with the room theme color.
        val room = viewModel.roomFlow.value
        if (room != null) {
            menuInflater.inflate(R.menu.menu_ixtevik_room, menu)
            repeat(menu.size()) {
                menu.getItem(it).run {
                    // requireNotNull throws if any item in menu_ixtevik_room lacks an icon, so
                    // every item there must define one.
                    icon = requireNotNull(icon).apply {
                        setTint(room.theme.themeColor.toArgb())
                    }
                }
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            R.id.action_link_sharing -> {
                linkSharingLauncher.log("")
                true
            }
            R.id.action_leave_room -> {
                confirmLeavingDialog.invoke()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
}
