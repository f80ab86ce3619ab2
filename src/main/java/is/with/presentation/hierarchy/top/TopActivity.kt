package `is`.with.presentation.hierarchy.top

import analytics.event.NotificationAuthEvent
import android.content.Intent
import android.os.Bundle
import android.support.v4.media.session.openPushPayload
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.binding.BottomNavComposeBinding
import app.compose.screens.MultiHandler
import app.deeplink.DeepLinkRouter
import app.dialog.DialogFragmentFactory
import app.dialog.TransparentDialogFragment
import app.dispatch.createViewModelFactory
import app.dispatch.setFullscreenMode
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
import app.model3.Dot
import app.model3.Hidden
import app.model3.Show
import app.payment.monthly.ActivityMembersInjector
import app.provider2.ValueProvider
import app.ui.compose.PresentationLambda
import app.util3.registerAppCompatResult
import cache.BoundedCache
import com.google.android.material.badge.BadgeDrawable
import dorvolor.NoArgDialogLauncher
import dagger.hilt.android.internal.managers.ActivityComponentManager
import `is`.with.presentation.feature.top.TabType
import `is`.with.presentation.feature.top.TopViewModel
import `is`.with.presentation.hierarchy.mission.SuggestAdditionalRalrozaViewModel
import `is`.with.presentation.hierarchy.search.SearchTabType
import `is`.with.presentation.hierarchy.search.SearchTabViewModel
import `is`.with.presentation.hierarchy.search.SearchViewModel
import java.io.Serializable
import javax.inject.Inject
import `is`.with.R

/**
 * Bottom-navigation screen that keeps the selected tab across recreation and opens a pending push
 * payload at most once per instance.
 */
class TopActivity : AppCompatActivity(), ValueProvider {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    var extrasHolder: MultiHandler? = null
    @Volatile var componentManagerInstance: ActivityComponentManager? = null

    var pushHandled = false

    var pendingJob: DeepLinkRouter? = null

    @Inject lateinit var sessionStore: BoundedCache

    val lock = Any()
    var injected = false

    val binding: BottomNavComposeBinding by lazy(TopActivityAction(this, 0))
    val getBinding: BottomNavComposeBinding get() = binding

    val topViewModelLazy =
        ViewModelLazy(
            TopViewModel::class,
            TopActivityViewModelProvider(this, 4),
            TopActivityViewModelProvider(this, 3),
            TopActivityViewModelProvider(this, 5)
        )
    val getViewModel: TopViewModel
        get() = topViewModelLazy.value

    val searchTabViewModelLazy: SearchTabViewModel
            by ViewModelLazy(
                SearchTabViewModel::class,
                TopActivityViewModelProvider(this, 7),
                TopActivityViewModelProvider(this, 6),
                TopActivityViewModelProvider(this, 8))
    val searchViewModelLazy: SearchViewModel
            by ViewModelLazy(
                SearchViewModel::class,
                TopActivityViewModelProvider(this, 10),
                TopActivityViewModelProvider(this, 9),
                TopActivityViewModelProvider(this, 11))
    val suggestRalrozaViewModelLazy: SuggestAdditionalRalrozaViewModel by ViewModelLazy(
        SuggestAdditionalRalrozaViewModel::class,
        TopActivityViewModelProvider(this, 1),
        TopActivityViewModelProvider(this, 0),
        TopActivityViewModelProvider(this, 2)
    )

    val finishedVipTrialLauncher: NoArgDialogLauncher =
        registerAppCompatResult(
            this,
            DialogFragmentFactory(5),
            "FinishedVipPlanFreeTrial",
            PresentationLambda(this, 29)
        )

    init {
        addOnContextAvailableListener(ActivityMembersInjector(this, 25))
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = createViewModelFactory(this, super.getDefaultViewModelProviderFactory())

    override fun onCreate(savedInstanceState: Bundle?) {
        setFullscreenMode()
        inject(savedInstanceState)
        setContentView(this.getBinding.root)
        this.getBinding.composeView.setContent {
            ScreenContent()
        }
        // Each collector runs in its own coroutine and is suspended whenever the lifecycle drops
        // below STARTED.
        lifecycleScope.launchWhenStarted(WalletFlowCollector(this, null))
        lifecycleScope.launchWhenStarted(PointsFlowCollector(this, null))
        lifecycleScope.launchWhenStarted(CouponFlowCollector(this, null))
        lifecycleScope.launchWhenStarted(NoticeFlowCollector(this, null))
        lifecycleScope.launchWhenStarted(BannerFlowCollector(this, null))
        lifecycleScope.launchWhenStarted(DialogFlowCollector(this, null))
        // Sent on every onCreate, so a recreated activity reports the notification setting again.
        getViewModel.eventTracker.event(
            NotificationAuthEvent(NotificationManagerCompat.from(this).areNotificationsEnabled())
        )
    }

    override fun onDestroy() {
        // Runs before releaseComponentState, which is where super.onDestroy is called.
        TransparentDialogFragment.dialogs.dismiss(supportFragmentManager)
        releaseComponentState()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Intents without extras are ignored, and a push extra wins over a tab selection when both
        // are present.
        val pushBundle = intent.extras ?: return
        if (pushBundle.containsKey("extra_param_push")) {
            getViewModel.restorePendingPush(pushBundle)
        } else if (pushBundle.containsKey("extra_param_tab_select")) {
            // Both casts use `as`, so a tab-select intent missing extra_param_search_tab_select,
            // or holding another type, throws.
            val tab = pushBundle.getSerializable("extra_param_tab_select") as TabType
            val searchtab = pushBundle.getSerializable("extra_param_search_tab_select") as SearchTabType
            this.getBinding.bottomNavigationView.selectedItemId = tab.menuId
            searchTabViewModelLazy.onTabSelected(searchtab)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // A missing or non-TabType "Tab" entry leaves the current tab unchanged.
        getViewModel.selectTab(savedInstanceState["Tab"] as? TabType ?: return)
    }

    override fun onResume() {
        super.onResume()
        // pushHandled limits the registry check to the first resume of this instance. The payload
        // is cleared before it is opened, so no later read of the registry opens it again.
        if (!pushHandled) {
            pushHandled = true
            PushPayloadRegistry.pushPayload?.let { pushPayload ->
                PushPayloadRegistry.pushPayload = null
                this.openPushPayload(this, pushPayload)
            }
        }
        val tab = getViewModel.tabState.value
        val ralrozaViewModel = suggestRalrozaViewModelLazy
        // On Search the count is reloaded; any other tab only fires the update event.
        when (tab) {
            TabType.Search -> ralrozaViewModel.refreshRalrozaCount()
            else -> ralrozaViewModel.ralrozaCountUpdatedEvent.trigger()
        }

        // MyPage refreshes on every resume while it is the current tab, not only when it is
        // selected.
        if (getViewModel.tabState.value == TabType.MyPage) {
            getViewModel.refreshMyPage()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under "Tab", the key onRestoreInstanceState reads back.
        outState.putSerializable("Tab", getViewModel.tabState.value as Serializable?)
    }

    override fun onStart() {
        getViewModel.refreshOnStart()
        super.onStart()
    }

    fun applyBadgeState(
        badge: BadgeDrawable, state: Badge
    ) {
        // Offset and colour are reapplied on every call, whatever the state.
        badge.verticalOffset = 8
        badge.backgroundColor = getColor(R.color.red_500)
        when (state) {
            is Show -> {
                badge.setVisible(true)
                badge.number = state.count
            }

            Dot -> {
                badge.setVisible(true)
                badge.clearNumber()
            }

            Hidden -> {
                // Clearing the number here means a later Dot state never shows an old count.
                badge.setVisible(false)
                badge.clearNumber()
            }
        }
    }

    /**
     * Same double-checked locking as above: the volatile field is read once without the lock and
     * once inside it.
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
        if (application is ValueProvider) {
            extrasHolder = componentManager().createExtrasHolder().also {
                if (it.isNull()) it.delegate = defaultViewModelCreationExtras
            }
        }
    }

    fun releaseComponentState() {
        super.onDestroy()
        extrasHolder?.delegate = null
    }

    fun selectTab(tabType: TabType) {
        getViewModel.selectTab(tabType)
        // Leaving Search resets its inner tab to SearchTabType.Search, so the next visit starts
        // there.
        if (tabType != TabType.Search) {
            searchTabViewModelLazy.onTabSelected(SearchTabType.Search)
        }
        if (tabType == TabType.MyPage) {
            getViewModel.refreshMyPage()
        }
    }
}
