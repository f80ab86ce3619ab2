/*
 * Hosts the for-you feed: one RecyclerView driven by a single DayMixAdapter whose rows are rebuilt
 * from a set of mutable section fields. On attach it wraps the host context and, once per
 * instance, fetches the DeepLinkRouter from the component that get2 builds lazily. onCreateView
 * creates the binding, and onViewCreated attaches the adapter and swipe-refresh listener, then
 * registers many LiveData observers and coroutine collectors on the view lifecycle. The section
 * fields are non-private and assignable from outside, and updateAdapterItems concatenates all of
 * them in a fixed order and replaces the adapter's content. The binding exists only between
 * onCreateView and onDestroyView.
 */
package app.foryou.daymix

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.adapter.DayMixAdapter
import com.xwray.groupie.Group as ItemGroup
import app.base.BaseItem
import app.binding.FragmentForYouBinding as NotFoundClasses
import app.deeplink.DeepLinkRouter
import app.di3.AppComponentEntryPoint
import app.dialog2.DialogFactory
import app.dispatch.createFragmentViewModelFactory
import app.like.bindings.LikeFragment
import app.like3.ProfilePhotoSource
import app.navigation.DestinationFragmentFactory
import app.presentation.flow.FunctionObserver
import app.presentation.flow.SignUpDialogFragmentFactory
import app.provider2.ValueProvider
import app.observers.PairLiveData
import app.support.MultiCallback
import app.user.ProfileInfo
import aq.ComposeHelpersKt.Companion.registerFragmentDialog
import aq.ComposeHelpersKt.Companion.registerFragmentArgResult as registerFragmentResultForTag
import hilt.components.ComponentManager
import hilt.components.InflaterContextWrapper
import `is`.with.presentation.common.ui.view.WithSwipeRefreshLayout
import `is`.with.presentation.feature.like.LikeViewModel
import `is`.with.presentation.feature.mypage.MyProfileActivity
import `is`.with.presentation.feature.top.TopViewModel
import `is`.with.presentation.hierarchy.foryou.ForYouViewModel
import `is`.with.presentation.hierarchy.like.SearchTabChanceTimeTimerView
import `is`.with.presentation.hierarchy.search.SearchTabViewModel
import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseActivity
import app.userdetail.UserDetailsArgs
import profile.ScrollTargetType
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.lifecycle.viewmodel.CreationExtras

class ForYouFragment : Fragment(), ValueProvider {

    /**
     * Holds the get-context-fix flag read in ensureComponentContext; when it is true, getContext
     * keeps returning the wrapper even after the base context has gone away.
     */
    private var contextInjected = false
    /**
     * Created on the first attach or the first getContext and then reused; getContext hands out
     * this wrapper instead of the base context.
     */
    private var componentContext: InflaterContextWrapper? = null
    private var deepLinkRouter: DeepLinkRouter? = null
    /**
     * Non-null only between onCreateView and onDestroyView, and onViewCreated dereferences it with
     * !!.
     */
    internal var binding: NotFoundClasses? = null
    /**
     * Created once with the fragment, so it outlives view recreation and is reattached to each new
     * RecyclerView in onViewCreated.
     */
    private val forYouAdapter = DayMixAdapter()
    internal var pickupItem: PickupCompletedUserItem? = null
    private val dialogResultHolder = registerFragmentDialog(this, DestinationFragmentFactory(8))
    /**
     * Each ViewModelLazy resolves its model on the first value access; the three
     * OwnerViewModelProvider arguments fill the store, factory and extras slots in that parameter
     * order.
     */
    private val topViewModel = ViewModelLazy(
        TopViewModel::class, OwnerViewModelProvider(this, 3) as () -> ViewModelStore,
        OwnerViewModelProvider(this, 5) as () -> ViewModelProvider.Factory, OwnerViewModelProvider(this, 4) as () -> CreationExtras)
    internal val viewModel = ViewModelLazy(
        SearchTabViewModel::class, OwnerViewModelProvider(this, 6) as () -> ViewModelStore,
        OwnerViewModelProvider(this, 8) as () -> ViewModelProvider.Factory, OwnerViewModelProvider(this, 7) as () -> CreationExtras)
    private val forYouViewModelLazy = ViewModelLazy(
        ForYouViewModel::class, OwnerViewModelProvider(this, 9) as () -> ViewModelStore,
        OwnerViewModelProvider(this, 11) as () -> ViewModelProvider.Factory, OwnerViewModelProvider(this, 10) as () -> CreationExtras)
    private val likeViewModel = ViewModelLazy(
        LikeViewModel::class, OwnerViewModelProvider(this, 0) as () -> ViewModelStore,
        OwnerViewModelProvider(this, 2) as () -> ViewModelProvider.Factory, OwnerViewModelProvider(this, 1) as () -> CreationExtras)
    /** The for-you view model itself and the search-tab lazy, under the names the page callbacks read. */
    internal val forYouViewModel: ForYouViewModel get() = forYouViewModelLazy.value
    internal val searchTabViewModel get() = viewModel

    /**
     * Section slots read by updateAdapterItems; each starts as an empty list or a ViewBindingItem
     * until something assigns it.
     */
    var firstItems: List<ItemGroup> = emptyList()
    var secondItems: List<ItemGroup> = emptyList()
    var headerItem: ItemGroup = ViewBindingItem(6)
    var footerItem: ItemGroup = ViewBindingItem(6)
    var recommendedItems: List<ItemGroup> = listOf(ViewBindingItem(5))
    var newUserItems: List<ItemGroup> = listOf(ViewBindingItem(1))
    internal var followItems: List<ItemGroup> = emptyList()
    internal var emptyItem: ItemGroup = ViewBindingItem(4)
    internal var loadingItem: ItemGroup = ViewBindingItem(3)
    internal var bannerItems: List<ItemGroup> = emptyList()
    private var sectionItems: List<ItemGroup> = listOf(ViewBindingItem(9))
    internal var tailItems: List<ItemGroup> = emptyList()
    internal var retryItem: ItemGroup = ViewBindingItem(0)

    /** The regular-content section (sectionItems, slot 9), under the name the feed observer assigns. */
    internal var regularContentItems: List<ItemGroup>
        get() = sectionItems
        set(value) {
            sectionItems = value
        }

    /** The injected link router (set on attach), under the name the banner callback reads. */
    internal val linkHandler: DeepLinkRouter
        get() = deepLinkRouter!!

    /**
     * The pickup item stored before a like (ForYouListener), whose free-like button the like
     * view model's user updates refresh.
     */
    internal val freeLikeUserItem: PickupCompletedUserItem?
        get() = pickupItem
    /**
     * Created as a field initializer, so this registration exists from construction, pairing the
     * tag "RalrozaBestCommentItemMenu" with ForYouCallback variant 0.
     */
    private val likeBestCommentRegistration = registerFragmentResultForTag(this,
        DialogFactory(3), "RalrozaBestCommentItemMenu", ForYouCallback(this, 0))
    internal val blockRalrozaBestComment = registerFragmentResultForTag(this,
        SignUpDialogFragmentFactory(10), "BlockRalrozaBestComment", ForYouCallback(this, 1))
    /**
     * Volatile so the unlocked null check in get2 sees a manager published by another
     * thread.
     */
    @Volatile
    private var componentManager: ComponentManager? = null
    /**
     * Guards only the double-checked creation in get2.
     */
    private val objectLock = Any()
    /**
     * Set before the lookup, so injection runs at most once per instance.
     */
    private var injected = false

    /**
     * Both attach overloads do the same setup, and androidx can call both during one attach; the
     * null check in ensureComponentContext and the injected flag make the repeated calls do
     * nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureComponentContext()
        injectIfNeeded()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // A context created by an earlier attach must belong to the same activity
        val context = componentContext
        // Fails fast when the stored wrapper was built for a different activity, because the
        // cached context and the injected router would still belong to the old host.
        app.onboarding.Preconditions.checkState(context == null
                || ComponentManager.unwrapContext(context) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments " +
                "should not be retained."
        )
        ensureComponentContext()
        injectIfNeeded()
    }

    /**
     * The first unlocked check skips synchronization once the manager exists, and the recheck
     * under objectLock stops two threads from each creating a ComponentManager.
     */
    override fun get2(): Any {
        if (componentManager == null) {
            synchronized(objectLock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }
        return componentManager!!.get2()
    }

    override fun getContext(): Context? {
        // Returns null only when the base context is gone and the flag is false; in every other
        // case the wrapper is created if needed and returned.
        if (super.getContext() === null && contextInjected == false) {
            return null
        }
        ensureComponentContext()
        return componentContext
    }

    /**
     * Every ViewModel obtained through the default path gets the factory that
     * createFragmentViewModelFactory builds around the inherited one.
     */
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = createFragmentViewModelFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to the parent, because the fragment manager adds the returned
        // root to container itself.
        val rootView = inflater.inflate(2131558635, container, false)
        // ID reported when a required child view is missing
        var missingId = 2131362531
        val recyclerView = androidx.viewbinding.ViewBindings.findChildViewById<View>(rootView, 2131362531) as RecyclerView?
        if (recyclerView != null) {
            // Each successful lookup moves missingId to the next child, so the exception below
            // names the first view that was not found.
            missingId = 2131362532
            val swipeRefreshLayout = androidx.viewbinding.ViewBindings.findChildViewById<View>(rootView, 2131362532) as WithSwipeRefreshLayout?
            if (swipeRefreshLayout != null) {
                missingId = 2131362769
                val timerView = androidx.viewbinding.ViewBindings.findChildViewById<View>(rootView, 2131362769) as SearchTabChanceTimeTimerView?
                if (timerView != null) {
                    // The root must be a ConstraintLayout, otherwise this cast throws
                    // ClassCastException before any binding is stored.
                    val binding = NotFoundClasses(rootView as ConstraintLayout,
                        recyclerView, swipeRefreshLayout, timerView, 25)
                    this.binding = binding
                    return binding.root
                }
            }
        }
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the destroyed hierarchy isn't kept alive while the fragment
        // itself lives on, for example on the back stack.
        binding = null
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        // The clone is bound to an InflaterContextWrapper, so views inflated by this fragment
        // receive that context rather than the plain activity context.
        super.onGetLayoutInflater(savedInstanceState).let { inflater ->
            return inflater.cloneInContext(InflaterContextWrapper(inflater, this))
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from another screen, and passes false to
        // refreshForYou.
        getForYouViewModel().refreshForYou(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter keeps its items across view recreation and is reattached to each new
        // RecyclerView here.
        with(binding!!) {
            (recyclerView as RecyclerView).adapter = forYouAdapter
            (swipeRefreshLayout as WithSwipeRefreshLayout).setOnRefreshListener(
                MultiCallback(this@ForYouFragment, 12)
            )
        }
        // Every observer is tied to the view lifecycle owner, so it is removed when the view is
        // destroyed and not registered twice when the view is rebuilt; each PairLiveData is given
        // a Pair of two sources.
        PairLiveData(Pair((topViewModel.value as TopViewModel).tabState,
            (viewModel.value as SearchTabViewModel).searchState), 0).observeNonNull(getViewLifecycleOwner(),
            ForYouObserver(this, 0))
        PairLiveData(Pair((getForYouViewModel().observerMap),
            (getForYouViewModel().pickupState)), 0).observeNonNull(getViewLifecycleOwner(),
            ForYouObserver(this, 1))
        PairLiveData(Pair((getForYouViewModel().observerMap),
            (getForYouViewModel().ralrozaState)), 0).observeNonNull(getViewLifecycleOwner(),
            ForYouObserver(this, 2))
        PairLiveData(Pair((getForYouViewModel().onlyYouMixState),
            (getForYouViewModel().dayMixState)), 0).observeNonNull(getViewLifecycleOwner(),
            ForYouObserver(this, 3))
        (getForYouViewModel().chanceTimeState).observeNonNull(getViewLifecycleOwner(),
            ForYouObserver(this, 4))
        (getForYouViewModel().recommendState).observeNonNull(getViewLifecycleOwner(),
            ForYouObserver(this, 5))
        (getForYouViewModel().bestUsersState).observeNonNull(getViewLifecycleOwner(),
            ForYouObserver(this, 6))
        PairLiveData(Pair((getForYouViewModel().observerMap),
            (getForYouViewModel().bestCommentState)), 0).observeNonNull(getViewLifecycleOwner(),
            ForYouObserver(this, 7))
        (getForYouViewModel().regularContentsState).observeNonNull(getViewLifecycleOwner(),
            ForYouObserver(this, 8))
        (getForYouViewModel().bannerState).observeNonNull(getViewLifecycleOwner(),
            ForYouObserver(this, 9))
        (getForYouViewModel().newUserState).observeNonNull(getViewLifecycleOwner(),
            ForYouObserver(this, 10))
        (getForYouViewModel().navigationEvent).observeSingleEvent(getViewLifecycleOwner(),
            FunctionObserver(ForYouCallback(this, 4))
        )
        // launchWhenStarted suspends this block whenever the lifecycle drops below STARTED.
        lifecycleScope.launchWhenStarted { ErrorStateCollector(this@ForYouFragment).collect() }

        (getForYouViewModel().itemsState).observeNonNull(getViewLifecycleOwner(),
            ForYouObserver(this, 11))

        (viewModel.value as SearchTabViewModel).likeChanceActive.observeNonNull(
            getViewLifecycleOwner(), ForYouObserver(this, 12))
        (viewModel.value as SearchTabViewModel).chanceTimeFinished.observeNonNull(
            getViewLifecycleOwner(), ForYouObserver(this, 13))
        (viewModel.value as SearchTabViewModel).scrollToTopEvent.observeNonNull(
            getViewLifecycleOwner(), ForYouObserver(this, 14))
        (likeViewModel.value as LikeViewModel).loadingState.observeNonNull(
            getViewLifecycleOwner(), ForYouObserver(this, 15))
        // Runs only on first creation, because after recreation the fragment manager restores the
        // child and adding it again would create a second LikeFragment.
        if (savedInstanceState === null) {
            val fragmentManager = childFragmentManager
            fragmentManager.beginTransaction().let { transaction ->
                transaction.add(0, LikeFragment(),
                    LikeFragment::class.java.getSimpleName())
                transaction.commit()
            }
        }
        (likeViewModel.value as LikeViewModel).tabEvent.observeTagged(getViewLifecycleOwner(), "",
            ForYouObserver(this, 16))
        lifecycleScope.launchWhenStarted { TimerFinishCollector(this@ForYouFragment) }
        // Plain launch keeps running until lifecycleScope is cancelled when the fragment is
        // destroyed, not only while the fragment is started.
        lifecycleScope.launch { collectLifecycle() }
        // Read once here, so the collector keeps this reference for its whole run.
        val newRalrozaUsers = getForYouViewModel().newRalrozaUsers
        lifecycleScope.launch {
            NewRalrozaUsersLifecycleCollector(this@ForYouFragment, newRalrozaUsers, this@ForYouFragment).collect() }
    }

    fun getForYouViewModel(): ForYouViewModel {
        // The first call resolves the lazy, and every later call returns the same instance.
        return forYouViewModelLazy.value as ForYouViewModel
    }

    fun getLikeViewModel(): LikeViewModel = likeViewModel.value as LikeViewModel

    fun openMyProfile() { Companion.openMyProfile(this) }

    fun openPickupUserDetail(pickupItemUsers: List<ProfileInfo>, profItem: ProfileInfo) {
        // indexOf compares with equals and returns the first match; if profItem is not in the
        // list, the position passed on is -1.
        val postion = pickupItemUsers.indexOf(profItem)
        startActivity(UserDetailsArgs.createIntentFromUserList(requireActivity(),
            pickupItemUsers, postion, ProfilePhotoSource.ForYouPickup))
    }

    private fun ensureComponentContext() {
        // The flag is read from the base context at the same moment the wrapper is made, so both
        // reflect the first attach.
        if (componentContext === null) {
            componentContext = InflaterContextWrapper(super.getContext(), this)
            contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    private fun injectIfNeeded() {
        if (injected == false) {
            injected = true
            // get2 builds the ComponentManager lazily; its result must be an
            // AppComponentEntryPoint, or this cast throws during attach.
            deepLinkRouter = (this.get2() as AppComponentEntryPoint)
                .singletonComponent.deepLinkRouterProvider.get() as DeepLinkRouter
        }
    }

    fun updateAdapterItems() {
        // The list order is the on-screen order; an empty list adds no rows, while each single
        // item always takes a row; assign the fields before calling, since every call replaces the
        // whole content with a fresh list.
        forYouAdapter.replaceItems(
            buildList {
                add(ViewBindingItem())
                addAll(firstItems)
                addAll(secondItems)
                add(headerItem)
                add(retryItem)
                add(footerItem)
                addAll(followItems)
                addAll(recommendedItems)
                add(emptyItem)
                addAll(newUserItems)
                addAll(tailItems)
                // A new ComposableContentHolder is created on every rebuild.
                add(ComposableContentHolder(this@ForYouFragment))
                add(loadingItem)
                addAll(bannerItems)
                addAll(sectionItems)
            }
        )
    }

    companion object {
        @JvmStatic
        fun openMyProfile(fragment: ForYouFragment) {
            // requireActivity throws IllegalStateException when the fragment isn't attached, so
            // call this only while it has a host.
            val intent = MyProfileActivity.createIntent(fragment.requireActivity(), ScrollTargetType.None)
            fragment.startActivity(intent)
        }
    }
}
