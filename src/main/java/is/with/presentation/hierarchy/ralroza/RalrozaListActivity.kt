/*
 * Hosts the ralroza list screen. A navigation bar switches between the Featured and New lists by
 * emitting the chosen type into RalrozaListViewModel. The activity reacts to that view model's
 * streams by expanding the app bar, launching a dialog, filling the header, opening the VIP plan
 * screen, passing asset ids to the suggest view model and showing toasts. Each resume refreshes
 * the suggest view model's count. A returning activity result is mapped to a LoginRequestType, and
 * only VIP_PLAN notifies the list view model.
 */
package `is`.with.presentation.hierarchy.ralroza

import hilt.components.ActivityComponentManager
import app.feature.splash.ActivityInjector
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import common.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityKonomiListBinding
import app.navigation.DestinationFragmentFactory
import aq.ComposeHelpersKt.Companion.registerAppCompatDialog
import app.ui.compose2.findEnumByCode
import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaListViewModel
import `is`.with.presentation.hierarchy.mission.SuggestAdditionalRalrozaViewModel
import javax.inject.Inject
import konomiui.LoginRequestType
import kotlinx.coroutines.launch
import navigation.Navigator
import app.error.ErrorHandler

@AndroidEntryPoint
class RalrozaListActivity : AppCompatActivity() {

    @Inject
    lateinit var errorController: ErrorHandler

    // Set by ActivityInjector (index 8) once the @Inject fields are filled.
    @JvmField
    var injected = false

    private val componentManager by lazy { ActivityComponentManager(this) }

    fun generatedComponent(): Any = componentManager.generatedComponent()

    init {
        addOnContextAvailableListener(ActivityInjector(this, 8))
    }

    @Inject
    lateinit var navigator: Navigator

    private val binding by lazy {
        ActivityKonomiListBinding.inflate(layoutInflater)
    }

    /**
     * Both view models are scoped to this activity, so they survive configuration changes for as
     * long as the screen stays open.
     */
    private val ralrozaViewModel by viewModels<RalrozaListViewModel>()
    private val suggestViewModel by viewModels<SuggestAdditionalRalrozaViewModel>()

    /** The list view model under the name RalrozaListActivityHandler reads. */
    val viewModel get() = ralrozaViewModel

    private val launcher = registerAppCompatDialog(this, DestinationFragmentFactory(0))

    /** The screen's dialog launcher under the name RalrozaListActivityHandler reads. */
    val dialogLauncher get() = launcher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.actionToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        // emit suspends, so each tap launches its own coroutine in the lifecycle scope, which is
        // cancelled when the activity is destroyed.
        binding.ralrozaNavigationBar.setOnClickItem { ralrozaListType ->
            lifecycleScope.launch {
                when (ralrozaListType) {
                    RalrozaListNavigationBar.RalrozaListType.Featured -> {
                        ralrozaViewModel.ralrozaListType.emit(RalrozaListNavigationBar.RalrozaListType.Featured)
                    }
                    RalrozaListNavigationBar.RalrozaListType.New -> {
                        ralrozaViewModel.ralrozaListType.emit(RalrozaListNavigationBar.RalrozaListType.New)
                    }
                }
            }
        }
        // Inside this block the receiver is the view model, so the activity has to be named
        // explicitly as the lifecycle owner and as the Toast context.
        with(ralrozaViewModel) {
            // The emitted arguments decide both whether the app bar expands and whether the change
            // animates.
            visibleUnderConstruction.observe(this@RalrozaListActivity) { visibleArgs ->
                binding.ralrozaListAppBar.setExpanded(visibleArgs.isVisible, visibleArgs.isAnimate)
            }
            openUnderConstructionDialog.observe(this@RalrozaListActivity) {
                launcher.launch()
            }
            appBarContentsStatusData.observeEvent(this@RalrozaListActivity, "") { appBarContentsStatus ->
                binding.includeRalrozaListHeader.data = appBarContentsStatus
            }
            launchVipPlanActivity.observeSingle(
                this@RalrozaListActivity,
                EventObserver { _: Unit ->
                    navigator.startNewVipPlanRecommendationActivity(this@RalrozaListActivity)
                }
            )
            // The asset id from the list view model is passed unchanged to the suggest view model
            // to open the mission share dialog.
            openMissionSuggestDialog.observe(this@RalrozaListActivity) { assetId ->
                suggestViewModel.openMissionShareDialog(assetId)
            }
            showToast.observeEvent(this@RalrozaListActivity, "") { message ->
                Toast.makeText(this@RalrozaListActivity, message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not only the first, so the count is reloaded
        // each time the screen becomes active again.
        suggestViewModel.refreshRalrozaCount()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Returning true marks the Up press as handled, so super never receives it.
            android.R.id.home -> {
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is looked up among the LoginRequestType values. When the lookup gives
        // null, nothing happens. Of the matched types, only VIP_PLAN acts, by calling
        // onLoginRequestCompleted.
        findEnumByCode(LoginRequestType.values(), requestCode)
            ?.also { request ->
                when (request) {
                    LoginRequestType.VIP_PLAN -> {
                        ralrozaViewModel.onLoginRequestCompleted()
                    }
                }
            }
    }
}
