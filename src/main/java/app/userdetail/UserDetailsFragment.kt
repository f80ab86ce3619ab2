/*
 * Shows one user's profile as a collapsing app bar with a toolbar, an embedded photo section
 * fragment and a list fed by one adapter. Hilt injection is wired by hand: attaching builds a
 * wrapped context once, pulls dependencies from the generated component, and view models come from
 * a factory built on that component. Launchers and result handlers are created as field
 * initializers, before the fragment is created. onViewCreated then connects the view models'
 * states and events to observers, coroutine collectors and those launchers. App bar offset changes
 * fade the toolbar in and, for the selected user, publish a shared scroll progress.
 */
package app.userdetail

import adapter.DayMixAdapter
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import common.DescriptionFactory
import app.dialog2.DialogFactory as ConfirmDialogFactory
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import app.onboarding.Preconditions
import app.fragment2.FragmentComponentImpl
import app.di3.AppComponentEntryPoint
import app.presentation.flow.SignUpDialogFragmentFactory as DialogFactory
import app.presentation.flow.IntentContract
import injection.FragmentDependency
import `is`.with.presentation.common.ui.view.BorderlessAppBarLayout
import `is`.with.presentation.feature.belvavex.BelvaVexSplashActivity
import `is`.with.presentation.feature.like.LikeViewModel
import `is`.with.presentation.feature.profile.common.photo.UserDetailsFragmentToolbar
import `is`.with.presentation.hierarchy.userdetail.UserDetailViewModel
import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseViewModel
import kotlinx.coroutines.launch
import app.payment.monthly.FunctionObserver
import app.payment.monthly.MultiModeScrollListener
import aq.ComposeHelpersKt.Companion.registerFragmentArgResult as registerDialog
import navigation.registerScreen
import navigation.registerScreenWithResult
import viewtype.UserType
import request.findByRequestCode
import request.requestCode
import results.ResultRegistry
import screens.ScreenFactory
import app.user.UserId
import app.userdetail.UserDetailNavigationHandler as UserDetailsAction
import app.userdetail.RecyclerInsetsListener as UserDetailsCallbacks
import app.error.ErrorHandler
import navargs.NavArgs
import javax.inject.Inject

/**
 * Implements the app bar offset listener itself, so onViewCreated can register this instance on
 * the app bar.
 */
class UserDetailsFragment : Fragment(), GeneratedComponentManager<Any>, AppBarLayout.OnOffsetChangedListener {

    // Hilt component wiring
    var componentContext: ContextWrapper? = null
    /**
     * Read once in initializeComponentContext; while it is false, getContext returns null whenever
     * the base fragment has no context, so the wrapper is not handed out while the fragment is
     * detached.
     */
    var disableGetContextFix = false

    /**
     * Volatile so the unlocked first check in generatedComponent sees a manager that another
     * thread created under the lock.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null
    /**
     * Guards creation of componentManager in generatedComponent.
     */
    val componentManagerLock = Any()
    /**
     * Both onAttach overloads can run for one attach; this flag makes injection happen only on the
     * first of them.
     */
    var injected = false

    /**
     * Assigned in onAttach; reading it before the fragment is attached throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentDependency: FragmentDependency

    /** Shows load and action failures (the action, navigation and loading handlers call it). */
    @Inject
    lateinit var errorController: ErrorHandler

    /**
     * Last vertical offset from onOffsetChanged; an AppBarLayout reports 0 when fully expanded and
     * negative values as it collapses.
     */
    var offset = 0

    /**
     * Non-null only between onCreateView and onDestroyView; most uses dereference it with !!, so
     * they must run inside that window, while updateToolbarVisibility checks it instead.
     */
    var binding: UserDetailsFragmentBinding? = null
    /**
     * Scoped to the activity, so it is shared with other fragments of that activity; likeViewModel
     * below is shared the same way.
     */
    val baseViewModel by activityViewModels<UserDetailsBaseViewModel>()

    val likeViewModel by activityViewModels<LikeViewModel>()

    /**
     * Scoped to this fragment, so every instance of this fragment has its own view model.
     */
    val userDetailViewModel by viewModels<UserDetailViewModel>()
    val handler = Handler()

    /**
     * Screen launchers differ only in the number given to ScreenFactory; the dialog and result
     * launchers also take a result key and a UserDetailsAction with its own index, so each result
     * reaches a separate action.
     */
    val profileLauncher = registerScreen(this, ScreenFactory(0))
    val likesHelpLauncher =
        registerDialog(this, DialogFactory(22), "HELP_LIKES_COUNT", UserDetailsAction(this, 0))
    val personalityHelpLauncher =
        registerDialog(this, DialogFactory(23), "HELP_PERSONALITY_TYPE", UserDetailsAction(this, 1))
    val editLauncher = registerScreen(this, ScreenFactory(1))

    val valuesConfirmLauncher = registerDialog(
        this, ConfirmDialogFactory(1), "TalnoToCheckConfirmDialog", UserDetailsAction(this, 2)
    )

    val ralrozaDescriptionLauncher =
        registerScreenWithResult(this, DescriptionFactory(19), "RALROZA_DESCRIPTION", UserDetailsAction(this, 3))
    val photoLauncher = registerScreen(this, ScreenFactory(8))

    /**
     * The two no-entry dialogs share the same flags and differ only in factory number and result
     * key.
     */
    val noEntryFenlaLixLauncher =
        registerDialog(this, DialogFactory(28, false, false), "NO_ENTRY_PSYCH_TEST", UserDetailsAction(this, 4))
    val noEntryFenlaLixPlusLauncher =
        registerDialog(this, DialogFactory(29, false, false), "NO_ENTRY_PSYCH_TEST_PLUS", UserDetailsAction(this, 5))

    val reportLauncher = registerScreen(this, ScreenFactory(3))
    val blockLauncher = registerScreen(this, ScreenFactory(2))

    /**
     * Attached to the RecyclerView in onViewCreated.
     */
    val adapter = DayMixAdapter()

    /**
     * Section buckets; the list shown comes from collectItems, not from the order these fields are
     * declared in.
     */
    val headerItems = ArrayList<Any>()
    val aboutItems = ArrayList<Any>()
    val tagItems = ArrayList<Any>()
    val interestItems = ArrayList<Any>()
    val photoItems = ArrayList<Any>()
    val promptItems = ArrayList<Any>()
    val detailItems = ArrayList<Any>()
    val personalityItems = ArrayList<Any>()

    val footerItems = ArrayList<Any>()
    val extraItems = ArrayList<Any>()
    val actionItems = ArrayList<Any>()
    val bottomItems = ArrayList<Any>()

    /**
     * Builds a new list on every read by concatenating the sections in this fixed order; photos
     * come second, ahead of tags and about. For example, header [h], photos [p1, p2] and every
     * other section empty give [h, p1, p2]; empty sections add nothing.
     */
    val collectItems: List<Any>
        get() = listOf(
            headerItems,
            photoItems,
            tagItems,
            aboutItems,
            interestItems,
            detailItems,
            personalityItems,
            promptItems,
            footerItems,
            extraItems,
            actionItems,
            bottomItems
        ).flatten()

    /**
     * registerForActivityResult must be called before the fragment is created, which a field
     * initializer satisfies; results go to a UserDetailsCallbacks bound to this fragment.
     */
    val activityResultLauncher = registerForActivityResult(IntentContract(1), UserDetailsCallbacks(this))

    /**
     * Creates the context wrapper, then injects once. The casts require the generated component to
     * be both a FragmentComponentImpl and an AppComponentEntryPoint, otherwise they throw
     * ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        if (!injected) {
            injected = true
            fragmentDependency =
                ((generatedComponent() as UserDetailsFragmentInjector) as FragmentComponentImpl)
                    .parentComponent.fragmentDependency()
            errorController = (generatedComponent() as AppComponentEntryPoint).activityComponent.createMapBuilder()
        }
    }

    /**
     * Fails the state check when the fragment is attached to an activity other than the one its
     * existing wrapper was built for, as happens when a retained fragment moves to a new activity.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val context = componentContext
        Preconditions.checkState(
            context == null || FragmentComponentManager.findActivity(context) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initializeComponentContext()
        if (!injected) {
            injected = true
            fragmentDependency =
                ((generatedComponent() as UserDetailsFragmentInjector) as FragmentComponentImpl)
                    .parentComponent.fragmentDependency()
            errorController = (generatedComponent() as AppComponentEntryPoint).activityComponent.createMapBuilder()
        }
    }

    /**
     * Double-checked locking: the first null check avoids the lock once the manager exists, and
     * the second stops two threads that both saw null from creating two managers.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * Returns the Hilt wrapper instead of the base context, so resources and services looked up
     * from this fragment resolve through the component context; the wrapper is created lazily on
     * first call.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        initializeComponentContext()
        return componentContext
    }

    /**
     * Wraps the default factory so the viewModels and activityViewModels delegates build view
     * models through Hilt.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * The request code comes from ActivityRequest.BelvaVex, and onActivityResult maps it back
     * through findByRequestCode.
     */
    fun openBelvaVexSplash() {
        startActivityForResult(
            Intent(requireContext(), BelvaVexSplashActivity::class.java),
            ActivityRequest.BelvaVex.requestCode
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request codes that match no ActivityRequest entry give null and are ignored; the result
        // code and data are not read in any branch.
        when (findByRequestCode(ActivityRequest.values(), requestCode)) {
            null -> Unit
            ActivityRequest.BelvaVex -> {
                // The result is applied only if the view state has completed; in any other state
                // it is dropped.
                val state = userDetailViewModel.viewState.currentState
                if (state is CompletedState) {
                    userDetailViewModel.tagBelvaVex(state.userDetails.belvaVex)
                }
            }
            // Reloads both this user and the shared profile in the activity-scoped view model.
            ActivityRequest.UserDetail2nd -> {
                userDetailViewModel.refreshUser()
                baseViewModel::loadProfile.invoke()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Looks up each required child in turn; missingId always holds the id of the last lookup,
        // so a failed lookup falls through to the exception naming that id.
        val view = inflater.inflate(2131558662, container, false)
        var missingId = 2131361927
        val appBarLayout = ViewBindings.findChildViewById<BorderlessAppBarLayout>(view, 2131361927)
        if (appBarLayout != null) {
            missingId = 2131362162
            val collapsingToolbarLayout = ViewBindings.findChildViewById<CollapsingToolbarLayout>(view, 2131362162)
            if (collapsingToolbarLayout != null) {
                missingId = 2131363106
                val fragmentContainer = ViewBindings.findChildViewById<FragmentContainerView>(view, 2131363106)
                if (fragmentContainer != null) {
                    missingId = 2131363195
                    val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, 2131363195)
                    if (recyclerView != null) {
                        // Casting throws ClassCastException if the layout root is not a
                        // CoordinatorLayout; the same root fills two slots of the binding.
                        val root = view as CoordinatorLayout
                        missingId = 2131363520
                        val toolbar = ViewBindings.findChildViewById<UserDetailsFragmentToolbar>(view, 2131363520)
                        if (toolbar != null) {
                            missingId = 2131363563
                            val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, 2131363563)
                            if (progressBar != null) {
                                binding = UserDetailsFragmentBinding(
                                    root,
                                    appBarLayout,
                                    collapsingToolbarLayout,
                                    fragmentContainer,
                                    recyclerView,
                                    root,
                                    toolbar,
                                    progressBar,
                                )
                                // Adds the photo fragment only on a fresh creation; after
                                // recreation the child fragment manager restores it, and adding
                                // again would stack a second copy.
                                if (savedInstanceState == null) {
                                    childFragmentManager.commit {
                                        val userId = userDetailViewModel.args.userId
                                        val type = userDetailViewModel.type
                                        val fragment: Fragment = ProfilePhotosFragment()
                                        // The photo fragment receives the same user id, type and
                                        // route that this fragment's view model holds.
                                        fragment.arguments = NavArgs.toBundle(UserDetailsArgs.ARGS_FACTORY, Args(type, userId, userDetailViewModel.args.route))
                                        replace(2131363106, fragment)
                                    }
                                }
                                return binding!!.root as CoordinatorLayout
                            }
                        }
                    }
                }
            }
        }
        // Resolves the failed id to its resource name so the exception names the view that is
        // missing.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view tree, whose lifetime is shorter than the
        // fragment's.
        binding = null
        onDestroy()
    }

    /**
     * Clones the inflater onto the Hilt context wrapper so views inflated by this fragment see the
     * component context.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = binding!!.toolbar as UserDetailsFragmentToolbar
        val previewType = UserType.PREVIEW
        // The toolbar is hidden only for PREVIEW users and shown for every other type.
        toolbar.visibility = if (userDetailViewModel.type != previewType) View.VISIBLE else View.GONE
        (binding!!.recyclerView as RecyclerView).visibility = View.GONE
        (binding!!.recyclerView as RecyclerView).adapter = adapter
        (binding!!.collapsingToolbarLayout as CollapsingToolbarLayout).scrollTo(0, 0)
        // the collapsing toolbar does not consume window insets itself
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.collapsingToolbarLayout as CollapsingToolbarLayout, null)
        // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB and throws
        // IllegalArgumentException for any other string.
        val backgroundColor = Color.parseColor(userDetailViewModel.user.themeColor)
        (binding!!.contentLayout as CoordinatorLayout).setBackgroundColor(backgroundColor)
        // Window insets for the list go to a UserDetailsCallbacks bound to this fragment.
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.recyclerView as RecyclerView, UserDetailsCallbacks(this))
        (binding!!.recyclerView as RecyclerView).addOnScrollListener(MultiModeScrollListener(this, 1))
        // Restricted users skip the photo section update here; in preview mode they get a refresh
        // job instead, launched at the end of this method.
        if (!userDetailViewModel.user.isRestricted()) {
            updatePhotoSection()
        }
        // Each observer class takes an index that selects which handler it runs for this stream.
        userDetailViewModel.viewState.observe(viewLifecycleOwner, UserDetailsObserver(this, 3))
        userDetailViewModel.profileState.observe(viewLifecycleOwner, UserDetailsEventObserver(this, 5))
        userDetailViewModel.likeState.observe(viewLifecycleOwner, UserDetailsEventObserver(this, 6))
        val uiEvents = userDetailViewModel.uiEvents
        // Runs in the fragment's lifecycleScope, which is cancelled when the fragment is destroyed
        // rather than when its view is.
        lifecycleScope.launch(block = UserDetailsFlowCollector(this, uiEvents, null, this))
        val baseEvents = baseViewModel.events
        val owner = viewLifecycleOwner
        // Runs in the view lifecycle's scope, so this collector stops with the view.
        owner.lifecycleScope.launch(block = BaseEventsCollector(owner, baseEvents, null, this))
        userDetailViewModel.openScreenEvent.observe(
            viewLifecycleOwner, FunctionObserver(6, UserDetailsAction(this, 11))
        )
        userDetailViewModel.messageEvent.observe(viewLifecycleOwner, "", UserDetailsObserver(this, 4))
        userDetailViewModel.openDialogEvent.observe(
            viewLifecycleOwner, FunctionObserver(6, UserDetailsAction(this, 12))
        )
        userDetailViewModel.helpEvent.observe(viewLifecycleOwner, "", UserDetailsEventObserver(this, 7))
        userDetailViewModel.reportEvent.observe(viewLifecycleOwner, "", UserDetailsEventObserver(this, 0))
        userDetailViewModel.blockEvent.observe(viewLifecycleOwner, "", UserDetailsEventObserver(this, 1))
        userDetailViewModel.editEvent.observe(viewLifecycleOwner, "", UserDetailsEventObserver(this, 2))
        userDetailViewModel.personalityEvent.observe(viewLifecycleOwner, "", UserDetailsEventObserver(this, 3))
        userDetailViewModel.talnoToEvent.observe(
            viewLifecycleOwner, FunctionObserver(6, UserDetailsAction(this, 6))
        )
        userDetailViewModel.belvaVexEvent.observe(viewLifecycleOwner, "", UserDetailsObserver(this, 0))
        userDetailViewModel.fenlaLixEvent.observe(
            viewLifecycleOwner, FunctionObserver(6, UserDetailsAction(this, 7))
        )
        userDetailViewModel.loadingState.observe(viewLifecycleOwner, UserDetailsObserver(this, 1))
        userDetailViewModel.ralrozaEvent.observe(viewLifecycleOwner, "", UserDetailsEventObserver(this, 4))
        // Like results are observed under this user's id as a string key.
        likeViewModel.likeResult.observe(
            viewLifecycleOwner, userDetailViewModel.user.id.toString(), UserDetailsObserver(this, 2)
        )
        (binding!!.appBarLayout as BorderlessAppBarLayout).addOnOffsetChangedListener(this)
        // Registers for fragment results on the parent fragment manager, handled by
        // UserDetailsAction index 10.
        ResultRegistry.from(parentFragmentManager).register(this, UserDetailsAction(this, 10))
        // Sets the starting toolbar state as if the app bar were fully expanded; offset 0 gives a
        // ratio of 0, or NaN when the scroll range is 0, and neither is above 0.9, so the toolbar
        // starts hidden.
        updateToolbarVisibility(0)
        if (userDetailViewModel.type == previewType) {
            val model = userDetailViewModel
            if (model.user.isRestricted()) {
                // Launched in the view model's scope, so the refresh keeps running if this view is
                // destroyed.
                model.viewModelScope.launch { UserDetailRefreshJob(model) }
            }
        }
    }

    /**
     * Runs its body only once, while componentContext is null; it reads super.getContext() so it
     * does not recurse through the overridden getContext.
     */
    fun initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    // Pushes the user's visible state into the embedded photo section
    fun updatePhotoSection() {
        // getFragment returns the fragment currently in the container, which is null if none has
        // been added yet.
        val fragment = (binding!!.fragmentContainer as FragmentContainerView).getFragment<ProfilePhotosFragment?>()
        if (fragment != null) {
            val userVisibleState = userDetailViewModel.user.userVisibleState()
            val model = fragment.photoSectionViewModel()
            // Copies the current state and replaces only userVisibleState, leaving every other
            // field unchanged.
            model.profileState.value = model.currentState().copy(userVisibleState = userVisibleState)
        }
    }

    /**
     * Uses the collapse ratio, |offset| over the total scroll range. With a range of 400, offset
     * -380 gives 0.95, so the toolbar shows; offset -200 gives 0.5, so it hides. The same ratio is
     * published to scrollProgress only when this user is the one currently selected in the shared
     * view model; with no selection the comparison is false.
     */
    fun updateToolbarVisibility(offset: Int) {
        // Offset callbacks can arrive after the view is destroyed; returning here avoids the !!
        // dereference below.
        val toolbar = binding ?: return

        val toolbarHeight = (toolbar.appBarLayout as BorderlessAppBarLayout).getTotalScrollRange()

        val offsetAlpha = Math.abs(offset).toFloat() / toolbarHeight.toFloat()
        val book: Boolean = offsetAlpha > 0.9f
        val vm = baseViewModel
        val userId = UserId(userDetailViewModel.user.id)
        if (userId == (vm.selectedUserFlow.value?.userId())) {
            vm.scrollProgress.value = Math.abs(offset).toFloat() / toolbarHeight.toFloat()
        }
        (binding!!.toolbar as UserDetailsFragmentToolbar).setAnimatedVisible(book)
    }

    /**
     * Stores the offset before updating, so offset always holds the value last applied to the
     * toolbar.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        offset = verticalOffset
        updateToolbarVisibility(verticalOffset)
    }

    /** [userDetailViewModel] under the name the pager's owner calls. */
    @JvmName("obtainUserDetailViewModel")
    fun getUserDetailViewModel(): UserDetailViewModel = userDetailViewModel

    /** [userDetailViewModel] under the name the extracted actions read. */
    val viewModel: UserDetailViewModel
        get() = userDetailViewModel
}
