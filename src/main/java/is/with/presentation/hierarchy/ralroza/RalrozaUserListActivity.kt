/*
 * Shows a paged grid of ralroza items with a search-condition bottom sheet and a collapsing app
 * bar whose scroll position fades in the title, the count and the filter menu icon.
 * RalrozaUserListViewModel drives the screen. Its LiveData events open the sort, VIP plan, review,
 * card menu and search filter launchers. Its flows, collected only while the activity is started,
 * set label visibility, the empty state, the refresh indicator and the grid's paging data.
 * searchConditionVisible, written by the app bar listener, links the fade to the menu: the filter
 * item works and starts visible only when the bar is fully collapsed.
 */
package `is`.with.presentation.hierarchy.ralroza

import hilt.components.ActivityComponentManager
import app.feature.splash.ActivityInjector
import activities.ActivitySetup
import activityresults.StartActivityContract
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.contract2.NavigationContract
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityKonomiUserListBinding
import dialogs.registerAppCompatDialogForResult
import dialogs.registerDialogLauncher
import app.ui.compose2.enumCode
import app.contract.IntentResultContract
import `is`.with.R
import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaUserListViewModel
import `is`.with.presentation.feature.searchfilter.SearchFilterActivity
import `is`.with.presentation.hierarchy.mission.SuggestAdditionalRalrozaViewModel
import javax.inject.Inject
import konomiui.ButtonClickListener
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import login.LoginRequestContract
import navigation.Navigator
import app.error.ErrorHandler
import app.bundle.KeyBundles
import ralroza.RalrozaArgs
import ralroza.RalrozaKeys

@AndroidEntryPoint
class RalrozaUserListActivity : AppCompatActivity() {

    @Inject
    lateinit var errorController: ErrorHandler

    // Set by ActivityInjector (index 9) once the @Inject fields are filled.
    @JvmField
    var injected = false

    private val componentManager by lazy { ActivityComponentManager(this) }

    fun generatedComponent(): Any = componentManager.generatedComponent()

    init {
        addOnContextAvailableListener(ActivityInjector(this, 9))
    }

    val binding: ActivityKonomiUserListBinding by lazy {
        ActivityKonomiUserListBinding.inflate(layoutInflater)
    }

    val ralrozaUserViewModel: RalrozaUserListViewModel by viewModels()
    private val suggestViewModel: SuggestAdditionalRalrozaViewModel by viewModels()

    /** The two view models under the names the extracted callbacks (MultiCallback, RalrozaUserListCallback3) read. */
    val viewModel get() = ralrozaUserViewModel
    val suggestAdditionalRalrozaViewModel get() = suggestViewModel

    /**
     * Filled in by onCreateOptionsMenu, so it is null until the menu is built and may still be
     * null afterwards. Every use goes through a safe call.
     */
    var filterMenuView: View? = null

    var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    /**
     * True only while the app bar is fully collapsed. It decides whether a rebuilt filter icon
     * starts hidden and whether tapping it does anything.
     */
    var searchConditionVisible = false

    @Inject
    lateinit var navigator: Navigator

    internal val resultLauncher = registerForActivityResult(StartActivityContract(10)) {
    }

    /**
     * Any return from the search filter screen reloads the filter, whatever result it carries.
     */
    val searchFilterLauncher =
        registerForActivityResult(IntentResultContract(SearchFilterActivity.Companion::createIntent)) {
            ralrozaUserViewModel.loadRalrozaFilter()
        }

    /**
     * The chosen sort type is passed straight to the view model.
     */
    val sortOrderLauncher = registerDialogLauncher(NavigationContract(12), "SORT_ORDER") { sortType ->
        ralrozaUserViewModel.actionSortTypeSelect(sortType)
    }

    val vipPlanLauncher =
        registerAppCompatDialogForResult(LoginRequestContract(2), "VIP_PLAN_RECOMMENDATION") {
            navigator.startNewVipPlanRecommendationActivity(this)
        }

    private val appBarOffsetListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
        val alpha = -verticalOffset / appBarLayout.totalScrollRange.toFloat()
        binding.tvRalrozaListTitle.alpha = alpha
        binding.tvRalrozaListCount.alpha = alpha
        filterMenuView?.alpha = alpha
        // Becomes true only at full collapse, where alpha is exactly 1.
        searchConditionVisible = alpha >= 1f
    }

    val reviewLauncher = registerDialogLauncher(NavigationContract(3), "REVIEW") {
        ralrozaUserViewModel.checkAndStartGoogleView()
    }

    private val cardMenuLauncher = registerAppCompatDialogForResult(LoginRequestContract(18), "RalrozaCardMenu") {
        ralrozaUserViewModel.actionMoveToTop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window setup and view model initialization run before the content view is set. Setting
        // the content view is also what first inflates the lazy binding.
        ActivitySetup.setUpWindow(this)
        ralrozaUserViewModel.initViewModel()
        setContentView(binding.root)
        // The bottom sheet view must carry a BottomSheetBehavior in its layout; otherwise
        // BottomSheetBehavior.from throws.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)
        // The non-null cast requires this fragment to exist in the layout with this type;
        // otherwise creation throws.
        supportFragmentManager.findFragmentById(R.id.ralrozaUserRecommendFragment) as RalrozaUserRecommendFragment
        binding.ibOpenConditionRalroza.setOnClickListener {
            // A hidden sheet expands. Any other state, including collapsed or mid-drag, hides it.
            bottomSheetBehavior?.state =
                if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_HIDDEN) {
                    BottomSheetBehavior.STATE_EXPANDED
                } else {
                    BottomSheetBehavior.STATE_HIDDEN
                }
        }
        binding.ralrozaSearchConditionDesc.setOnClickListener {
            ralrozaUserViewModel.launchSearchFilterActivity()
        }
        binding.ibCloseRalrozaListCondition.setOnClickListener {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }
        binding.appBarLayout.addOnOffsetChangedListener(appBarOffsetListener)
        // A change only invalidates the menu. onCreateOptionsMenu then rebuilds it with the icon
        // that matches the new value.
        ralrozaUserViewModel.isShowedConditionDesc.observe(this) {
            invalidateOptionsMenu()
        }
        ralrozaUserViewModel.filterMenuVisibility.observe(this) { visible ->
            filterMenuView?.visibility = if (visible) View.VISIBLE else View.GONE
        }
        ralrozaUserViewModel.serviceUnavailable.observe(this) {
            ralrozaUserViewModel.finishToast()
        }
        val itemTileLabelVisibility = ralrozaUserViewModel.itemTileLabelVisibility
        lifecycleScope.launch {
            // repeatOnLifecycle collects only while the activity is at least STARTED. It cancels
            // collection on stop and starts a fresh collection on the next start. The other flows
            // below follow the same pattern.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                itemTileLabelVisibility.collect { visible ->
                    binding.ralrozaGridView.setItemTileLabelVisibility(visible)
                }
            }
        }
        ralrozaUserViewModel.openSortOrderDialog.observeSingle(this) {
            sortOrderLauncher.launch(it)
        }
        ralrozaUserViewModel.openVipPlanRecommendation.observeSingle(this) {
            vipPlanLauncher.launch(it)
        }
        ralrozaUserViewModel.openReview.observeEvent(this, "") {
            reviewLauncher.launch(it)
        }
        ralrozaUserViewModel.openRalrozaCardMenu.observeSingle(this) {
            cardMenuLauncher.launch(it)
        }
        ralrozaUserViewModel.openSearchFilter.observeEvent(this, "") {
            searchFilterLauncher.launch(it)
        }
        val isEmpty = ralrozaUserViewModel.isEmpty
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                isEmpty.collect { visible ->
                    binding.emptyLayout.visibility = if (visible) View.VISIBLE else View.GONE
                }
            }
        }
        val isLoading = ralrozaUserViewModel.isLoading
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                isLoading.collect { loading ->
                    binding.swipeRefreshLayout.isRefreshing = loading
                }
            }
        }
        val pagingItems = ralrozaUserViewModel.pagingItems
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels a still-running submitData when newer paging data arrives,
                // so the grid always moves to the latest data.
                pagingItems.collectLatest { pagingData ->
                    binding.ralrozaGridView.submitData(pagingData)
                }
            }
        }
        binding.searchRalrozaListUserToolBar.title = ""
        setSupportActionBar(binding.searchRalrozaListUserToolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        // Title and count start fully transparent, matching the expanded bar, until the offset
        // listener raises their alpha.
        binding.tvRalrozaListTitle.alpha = 0f
        binding.tvRalrozaListCount.alpha = 0f
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The LiveData must already hold a value when the menu is built, because the value is cast
        // straight to Boolean. The two branches differ only in the icon.
        if (ralrozaUserViewModel.isShowedConditionDesc.value as Boolean) {
            menu.add(0, enumCode(ButtonClickListener.Filter), 0, null)
                .setIcon(2131232433)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        } else {
            menu.add(0, enumCode(ButtonClickListener.Filter), 0, null)
                .setIcon(2131232432)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
        // The item's view is found by the item's id. If none is found, the field stays null and
        // later uses skip it.
        filterMenuView = findViewById<View?>(enumCode(ButtonClickListener.Filter))
        // Keeps a rebuilt icon hidden unless the bar is already collapsed, so a menu rebuild does
        // not undo the fade.
        if (!searchConditionVisible) {
            filterMenuView?.alpha = 0f
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        when (id) {
            android.R.id.home -> {
                finish()
                return true
            }
            enumCode(ButtonClickListener.Filter) -> {
                // The filter action runs only while the icon is visible at full collapse, but the
                // tap is consumed either way.
                if (searchConditionVisible) {
                    ralrozaUserViewModel.actionSaveRalrozaFilterAlert()
                }
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Reloads the suggest view model's count every time the screen becomes active again.
        suggestViewModel.refreshRalrozaCount()
    }

    companion object {
        /**
         * The intent that opens this screen for [ralroza]: the RalrozaArgs that
         * RalrozaUserListViewModel reads under RalrozaKeys.argsKey, as app.belmetor.ActionHandler
         * and IntentContract (type 23) build it.
         */
        fun createIntent(context: android.content.Context, ralroza: app.sollenex.Ralroza): android.content.Intent =
            android.content.Intent(context, RalrozaUserListActivity::class.java)
                .putExtras(KeyBundles.toSingleBundle(RalrozaKeys.argsKey, RalrozaArgs(ralroza.id, ralroza)))
    }
}
