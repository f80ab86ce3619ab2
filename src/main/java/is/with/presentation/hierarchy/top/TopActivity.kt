/*
 * Hosts the main screen: a bottom navigation bar with Compose content, several view models from
 * ViewModelLazy holders, and six collectors started in onCreate that run only while the activity
 * is at least started. Injection works through a listener registered in init, which fills the
 * injected fields during inject; onCreate calls inject before anything reads those fields. A
 * lazily created component manager is shared by generatedComponent and get2. Tab state lives in
 * TopViewModel: it is saved under the key "Tab", restored in onRestoreInstanceState, changed by
 * selectTab and by tab extras in onNewIntent, and read in onResume to choose which refresh runs. A
 * pending push payload is taken on the first onResume.
 */
package `is`.with.presentation.hierarchy.top

import analytics.event.NotificationAuthEvent
import android.content.Intent
import android.os.Bundle
import android.support.v4.media.session.openPushPayload
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.lifecycleScope
import app.binding.BottomNavComposeBinding
import app.compose.screens.MultiHandler
import app.presentation.flow.ScreenContentLambda
import androidx.compose.runtime.currentComposer
import app.deeplink.DeepLinkRouter
import app.dialog.DialogFragmentFactory
import app.dialog.TransparentDialogFragment
import app.dispatch.createViewModelFactory
import app.dispatch.ComposeUtilsKt.Companion.setFullscreenLayout
import app.talvonex.BannerFlowCollector
import app.talvonex.CouponFlowCollector
import app.talvonex.DialogFlowCollector
import app.talvonex.NoticeFlowCollector
import app.talvonex.PointsFlowCollector
import app.talvonex.TopActivityAction
import app.talvonex.TopActivityViewModelProvider
import app.talvonex.WalletFlowCollector
import app.fcm.service.PushPayloadRegistry
import app.toggle.Badge
import app.model3.UnsetBadge
import app.model3.HiddenBadge
import app.model3.Show
import app.payment.monthly.ActivityMembersInjector
import app.provider2.ValueProvider
import app.ui.compose.PresentationLambda
import aq.ComposeHelpersKt.Companion.registerAppCompatResult
import repository.UserRepository
import com.google.android.material.badge.BadgeDrawable
import dorvolor.NoArgDialogLauncher
import hilt.components.ActivityComponentManager
import `is`.with.presentation.feature.top.TabType
import `is`.with.presentation.feature.top.TopViewModel
import `is`.with.presentation.hierarchy.mission.SuggestAdditionalRalrozaViewModel
import `is`.with.presentation.hierarchy.search.SearchTabType
import `is`.with.presentation.hierarchy.search.SearchTabViewModel
import `is`.with.presentation.hierarchy.search.SearchViewModel
import java.io.Serializable
import javax.inject.Inject
import `is`.with.R

class TopActivity : AppCompatActivity(), ValueProvider {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    var extrasHolder: MultiHandler? = null
    @Volatile var componentManagerInstance: ActivityComponentManager? = null

    /**
     * Set on the first onResume and never reset in this class, so the payload registry is checked
     * at most once per activity instance.
     */
    var pushHandled = false

    @Inject lateinit var linkHandler: DeepLinkRouter

    @Inject lateinit var userRepository: UserRepository

    val lock = Any()
    @JvmField var injected = false

    /**
     * Built by TopActivityAction on first access; getBinding just returns this same instance.
     */
    val binding: BottomNavComposeBinding by lazy(TopActivityAction(this, 0) as () -> BottomNavComposeBinding)
    val getBinding: BottomNavComposeBinding get() = binding

    val topViewModelLazy =
        ViewModelLazy(
            TopViewModel::class,
            TopActivityViewModelProvider(this, 4) as () -> ViewModelStore,
            TopActivityViewModelProvider(this, 3) as () -> ViewModelProvider.Factory,
            TopActivityViewModelProvider(this, 5) as () -> CreationExtras
        )
    /**
     * Every read goes through the holder, so the first read creates TopViewModel and later reads
     * return that same instance.
     */
    val viewModel: TopViewModel
        get() = topViewModelLazy.value

    /**
     * Delegated to ViewModelLazy, so reading the property yields the view model itself, created on
     * the first read.
     */
    val searchTabViewModelLazy: SearchTabViewModel
            by ViewModelLazy(
                SearchTabViewModel::class,
                TopActivityViewModelProvider(this, 7) as () -> ViewModelStore,
                TopActivityViewModelProvider(this, 6) as () -> ViewModelProvider.Factory,
                TopActivityViewModelProvider(this, 8) as () -> CreationExtras)
    val searchViewModelLazy: SearchViewModel
            by ViewModelLazy(
                SearchViewModel::class,
                TopActivityViewModelProvider(this, 10) as () -> ViewModelStore,
                TopActivityViewModelProvider(this, 9) as () -> ViewModelProvider.Factory,
                TopActivityViewModelProvider(this, 11) as () -> CreationExtras)
    val suggestRalrozaViewModelLazy: SuggestAdditionalRalrozaViewModel by ViewModelLazy(
        SuggestAdditionalRalrozaViewModel::class,
        TopActivityViewModelProvider(this, 1) as () -> ViewModelStore,
        TopActivityViewModelProvider(this, 0) as () -> ViewModelProvider.Factory,
        TopActivityViewModelProvider(this, 2) as () -> CreationExtras
    )

    /**
     * Created while the activity is being constructed, before onCreate runs.
     */
    val finishedVipTrialLauncher: NoArgDialogLauncher =
        registerAppCompatResult(
            this,
            DialogFragmentFactory(5),
            "FinishedVipPlanFreeTrial",
            PresentationLambda(this, 29) as (Any?) -> Unit
        )

    init {
        addOnContextAvailableListener(ActivityMembersInjector(this, 25))
    }

    fun generatedComponent(): Any = componentManager().generatedComponent()
    override fun get2(): Any = generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = createViewModelFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before inject, and so before super.onCreate.
        setFullscreenLayout()
        // super.onCreate runs inside inject and fires the listener from init, so the injected
        // fields and the view model factory are ready for the lines below.
        inject(savedInstanceState)
        setContentView(this.getBinding.root)
        this.getBinding.composeView.setContent {
            ScreenContentLambda(this@TopActivity, 18)(currentComposer, 0)
        }
        // launchWhenStarted suspends each block while the activity is below STARTED and cancels it
        // when the lifecycle scope ends.
        lifecycleScope.launchWhenStarted(WalletFlowCollector(this))
        lifecycleScope.launchWhenStarted(PointsFlowCollector(this))
        lifecycleScope.launchWhenStarted(CouponFlowCollector(this))
        lifecycleScope.launchWhenStarted(NoticeFlowCollector(this))
        lifecycleScope.launchWhenStarted(BannerFlowCollector(this))
        lifecycleScope.launchWhenStarted(DialogFlowCollector(this))
        // Logs whether notifications are enabled on every onCreate, including recreations.
        viewModel.eventTracker.eventQueue.logEvent(
            NotificationAuthEvent(NotificationManagerCompat.from(this).areNotificationsEnabled())
        )
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy, which releaseComponentState calls.
        TransparentDialogFragment.dismiss(supportFragmentManager)
        releaseComponentState()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // An intent without extras changes nothing.
        val pushBundle = intent.extras ?: return
        // The push key takes precedence; the tab extras are read only when it is absent.
        if (pushBundle.containsKey("extra_param_push")) {
            viewModel.restorePendingPush(pushBundle)
        } else if (pushBundle.containsKey("extra_param_tab_select")) {
            val tab = pushBundle.getSerializable("extra_param_tab_select") as TabType
            val searchtab = pushBundle.getSerializable("extra_param_search_tab_select") as SearchTabType
            // Setting selectedItemId selects that tab's menu item in the bottom bar, and the
            // search sub-tab is applied afterwards.
            this.getBinding.bottomNavigationView.selectedItemId = tab.menuId
            searchTabViewModelLazy.onTabSelected(searchtab)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // A missing or non-TabType value returns early and leaves the view model's tab unchanged.
        viewModel.selectTab(savedInstanceState["Tab"] as? TabType ?: return)
    }

    override fun onResume() {
        super.onResume()
        if (!pushHandled) {
            pushHandled = true
            // The payload is cleared from the registry before it is opened, so a later read of the
            // registry finds null.
            PushPayloadRegistry.pushPayload?.let { pushPayload ->
                PushPayloadRegistry.pushPayload = null
                this.openPushPayload(this, pushPayload)
            }
        }
        val tab = viewModel.tabState.value
        val ralrozaViewModel = suggestRalrozaViewModelLazy
        // On the Search tab the count is refreshed; on any other tab the count-updated event is
        // resumed instead. For example, resuming on MyPage resumes the event and then refreshes
        // MyPage below.
        when (tab) {
            TabType.Search -> ralrozaViewModel.refreshRalrozaCount()
            else -> ralrozaViewModel.ralrozaCountUpdatedEvent.resumeUnit()
        }

        // Reads tabState again instead of reusing tab; this check is separate from the branch
        // above.
        if (viewModel.tabState.value == TabType.MyPage) {
            viewModel.refreshMyPage()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the key that onRestoreInstanceState reads back.
        outState.putSerializable("Tab", viewModel.tabState.value as Serializable?)
    }

    override fun onStart() {
        // The refresh is requested before super.onStart runs.
        viewModel.refreshOnStart()
        super.onStart()
    }

    /**
     * Sets the offset and red color first, then acts on the state. Show makes the badge visible
     * with its count (Show with count 3 reads 3), UnsetBadge shows it without a number, and
     * HiddenBadge hides it and clears the number. A state of any other type changes only offset
     * and color.
     */
    fun applyBadgeState(
        badge: BadgeDrawable, state: Badge
    ) {
        badge.verticalOffset = 8
        badge.backgroundColor = getColor(R.color.red_500)
        when (state) {
            is Show -> {
                badge.setVisible(true)
                badge.number = state.count
            }

            is UnsetBadge -> {
                badge.setVisible(true)
                badge.clearNumber()
            }

            is HiddenBadge -> {
                badge.setVisible(false)
                badge.clearNumber()
            }
        }
    }

    /**
     * Same double-checked creation: the second read inside the lock returns a manager another
     * thread made in the meantime.
     */
    fun componentManager(): ActivityComponentManager =
        componentManagerInstance
            ?: synchronized(lock) {
                componentManagerInstance
                    ?: ActivityComponentManager(
                        this
                    ).also {
                        componentManagerInstance = it
                    }
            }

    // Hands the default creation extras to the component's holder when it asks for them.
    fun inject(bundle: Bundle?) {
        super.onCreate(bundle)
        // Without a ValueProvider application, extrasHolder stays null and releaseComponentState
        // only calls super.onDestroy.
        if (application is ValueProvider) {
            extrasHolder = componentManager().getSavedStateHandleHolder().also {
                // An existing delegate is left in place.
                if (it.delegate == null) it.delegate = defaultViewModelCreationExtras
            }
        }
    }

    /**
     * Stands in for super.onDestroy in onDestroy.
     */
    fun releaseComponentState() {
        super.onDestroy()
        extrasHolder?.delegate = null
    }

    /**
     * Any tab other than Search resets the search sub-tab to SearchTabType.Search, and MyPage also
     * gets the refresh that onResume gives it. For example, selectTab(MyPage) resets the sub-tab
     * and then refreshes MyPage.
     */
    fun selectTab(tabType: TabType) {
        viewModel.selectTab(tabType)
        if (tabType != TabType.Search) {
            searchTabViewModelLazy.onTabSelected(SearchTabType.Search)
        }
        if (tabType == TabType.MyPage) {
            viewModel.refreshMyPage()
        }
    }

    /** [viewModel] under the name the extracted lambdas call. */
    @JvmName("obtainTopViewModel")
    fun getViewModel(): TopViewModel = viewModel
}
