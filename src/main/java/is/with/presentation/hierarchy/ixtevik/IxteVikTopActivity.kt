/*
 * Shows a WebViewFragment under a toolbar, with join and share actions wired from the page to the
 * activity. onCreate inflates the layout, resolves a URI through IxteVikLpScreen and hands it to
 * WebViewViewModel.uploadImage, then sets up back handling, the toolbar and the web view's action
 * handlers. It ends by starting two collectors on IxteVikTopViewModel, one for its events and one
 * for its joining flag. The dialog and result launchers are created as fields, so they register
 * before the activity starts, as the Activity Result API requires.
 */
package `is`.with.presentation.hierarchy.ixtevik

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ToolbarLayoutBinding
import dependencies.ActivityDependencies
import app.camera.render.DialogCallbacks
import aq.ComposeHelpersKt.Companion.registerAppCompatDialog
import aq.ComposeHelpersKt.Companion.registerAppCompatResult
import dialogspecs.DialogSpecs
import `is`.with.R
import `is`.with.presentation.common.webview.WebViewFragment
import `is`.with.presentation.common.webview.WebViewViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import presentationkit.DialogFactories
import presentationkit.ResultContracts
import resulthandlers.ActivityResultHandler
import fennevan.IxteVikTopActions
import fennevan.JoiningStateCollectCoroutine
import app.ixtevik.LifecycleCollectCoroutine
import app.ixtevik.IxteVikTopViewFactory
import uikit.LauncherHolder
import webaction.WebAction
import app.help.IxteVikLpScreen
import app.error.ErrorHandler

@AndroidEntryPoint class IxteVikTopActivity : AppCompatActivity() {

    /** Handles the errors the event handlers pass on (set by the activity injector). */
    @Inject
    lateinit var errorController: ErrorHandler
    companion object {
        private const val DEFAULT_VALUE = 0
    }

    /**
     * Built on first use, which is setContentView in onCreate, and the cast throws if the factory
     * returns another binding type.
     */
    private val binding: ToolbarLayoutBinding by
            lazy { IxteVikTopViewFactory(this, 0).invoke() as ToolbarLayoutBinding }
    /**
     * Both view models come from Hilt, are scoped to this activity and outlive configuration
     * changes.
     */
    val talkViewModelProvider by viewModels<IxteVikTopViewModel>()
    val webViewViewModelProvider by viewModels<WebViewViewModel>()
    internal val webViewFragment by
            lazy {
                // Read this only after setContentView: before then the tag finds nothing, and
                // casting null to WebViewFragment throws.
                supportFragmentManager.findFragmentByTag(getString(R.string.tag_ixteVik_webView)) as
                        WebViewFragment
            }

    @Inject lateinit var activityDependencies: ActivityDependencies

    // Dialog result launchers, keyed by their fragment tags
    private val joinConfirmLauncher =
            registerAppCompatResult(this, DialogFactories(19), "JOIN_CONFIRM", IxteVikTopActions(this, 3))
    private val needIdentificationLauncher =
            LauncherHolder(
                    14,
                    registerAppCompatResult(
                            this, DialogFactories(3), "NEED_IDENTIFICATION", IxteVikTopActions(this, 4)),
                    this)
    private val identificationReviewLauncher =
            registerAppCompatResult(this, DialogFactories(7), "IDENTIFICATION_IN_REVIEW", DialogCallbacks(27))
    private val noticeRoomLauncher = registerAppCompatDialog(this, DialogSpecs(0))
    private val activityResultLauncher =
            registerForActivityResult(ResultContracts(17), ActivityResultHandler(this, 14))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val uri = IxteVikLpScreen.instance.resolveUri(this)
        webViewViewModelProvider.uploadImage(uri)

        // Back presses go to IxteVikTopActions instead of the default finish.
        onBackPressedDispatcher.addCallback(onBackPressed = IxteVikTopActions(this, 0))
        setSupportActionBar(this.binding.toolbar)

        // This is non-null here because setSupportActionBar has just installed the toolbar.
        supportActionBar?.let {
            it.title = getString(R.string.title_ixtevik_lp)
            it.setDisplayHomeAsUpEnabled(true)
        }

        // The page's join and share actions are looked up in this map by WebAction.
        webViewFragment.actionHandlers =
                mapOf(WebAction.IxteVikJoin to IxteVikTopActions(this, 1),
                        WebAction.IxteVikShare to IxteVikTopActions(this, 2))

        val eventFlow = talkViewModelProvider.eventFlow
        // Both collectors run in lifecycleScope, so they stop when the activity is destroyed.
        lifecycleScope.launch(block = LifecycleCollectCoroutine(this, eventFlow, this))

        val isJoiningFlow = talkViewModelProvider.isJoiningFlow
        lifecycleScope.launch(block = JoiningStateCollectCoroutine(this, isJoiningFlow, this))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The toolbar's up arrow closes this activity, and every other item goes to the default
        // handling.
        if (id == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
