/*
 * A fragment hosting the like screen that builds its component lazily and wraps its context and
 * inflater. On attach, it fills `navigation` and `errorController` from the component. Activity
 * results come back through NorteVexCallback indexes 0 to 2, and fragment results through
 * NorteVexResultHandler indexes 0 to 2. Both call back into `norteVexViewModel`, `errorController`
 * or `norteVexLauncher`. `onCreate` adds a child LikeFragment and registers the report launcher.
 * `onCreateView` draws back-handling and a gender dialog driven by `wizardState`. `onViewCreated`
 * collects view model events and listens to like, tab and transition results for the view's
 * lifetime.
 */
package app.nortevex.lambda

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.fragment.app.BackHandlerCompose
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.flags.FragmentGetContextFix
import app.payment.monthly.CallbackDispatcher
import app.onboarding.Preconditions
import app.contract2.NavigationContract
import app.di3.AppComponentEntryPoint
import app.dialog.DialogFragmentFactory
import app.dispatch.createFragmentViewModelFactory
import app.error.ErrorHandler
import mypage.ui.EffectHandler as EventCollector
import app.affinity.AppHelper
import guidance.ToolbarFragmentContract
import app.like.bindings.LikeFragment
import app.presentation.flow.CallbackAdapter
import app.provider2.ValueProvider
import androidx.compose.runtime.collectAsState
import screens.WithDefaultAppColors
import app.ui.compose9.GenderDialog
import app.ui.view.createComposeView
import app.userdetail.UserDetailContract
import aq.ComposeHelpersKt.Companion.registerFragmentResult
import belvavex.data.BelvaVexRepository
import hilt.components.ComponentManager
import hilt.components.InflaterContextWrapper
import `is`.with.presentation.feature.like.LikeViewModel
import `is`.with.presentation.feature.nortevex.viewmodel.NorteVexViewModel
import `is`.with.presentation.feature.top.TopViewModel
import kotlinx.coroutines.launch

class NorteVexFragment : Fragment(), ToolbarFragmentContract, ValueProvider {
    /**
     * Volatile so the double-checked creation in generatedComponent sees a manager written by
     * another thread.
     */
    @Volatile
    var componentManager: ComponentManager? = null
    val lock = Any()
    var injected = false
    var componentContext: InflaterContextWrapper? = null
    var contextReady = false

    /**
     * Set in injectIfNeeded; reading it before the first attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigation: BelvaVexRepository

    lateinit var errorController: ErrorHandler

    /**
     * Registered in onCreate with callback index 2, so its results are read as UserDetailResult.
     */
    lateinit var tabLauncher: ActivityResultLauncher<*>
    /**
     * Index 0 refreshes the view model when the launched screen returns. The launcher is also
     * started by NorteVexResultHandler with a PrefectureSummary id.
     */
    val norteVexLauncher = registerForActivityResult(
        NavigationContract(6),
        NorteVexCallback(this, 0)
    )
    /**
     * Index 1 behaves like index 0: a Unit result triggers a refresh.
     */
    val specialLikeLauncher = registerForActivityResult(
        NavigationContract(7),
        NorteVexCallback(this, 1)
    )

    /**
     * Results under this key go to handler index 1, which starts the payment flow only on POSITIVE.
     */
    val filterSuggestionResult = registerFragmentResult(
        this, DialogFragmentFactory(15),
        "VipOptionLikeFilterSuggestion",
        NorteVexResultHandler(this, 1)
    )

    /**
     * Scoped to this fragment and created through the overridden defaultViewModelProviderFactory.
     */
    val norteVexViewModel by viewModels<NorteVexViewModel>()
    /**
     * Activity-scoped, so the same instance is shared with other fragments of the host activity,
     * such as the child LikeFragment.
     */
    internal val likeViewModel by activityViewModels<LikeViewModel>()
    private val topViewModel by activityViewModels<TopViewModel>()

    override fun getContext(): Context? {
        // Same rule as the dialog fragment: null only with no base context and the fix flag not
        // reported disabled.
        if (super.getContext() == null && !contextReady) {
            return null
        }
        initContext()
        return componentContext
    }

    override val defaultViewModelProviderFactory get() = createFragmentViewModelFactory(
        this, super.defaultViewModelProviderFactory
    )

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Fails if a wrapper from an earlier attach belongs to a different activity.
        componentContext.let {
            Preconditions.checkState(
                it == null || ComponentManager.unwrapContext(it) === activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
            )
        }
        initContext()
        injectIfNeeded()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContext()
        injectIfNeeded()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(InflaterContextWrapper(inflater, this))
    }

    override fun get2(): Any = generatedComponent()

    fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }
        return componentManager!!.get2()
    }

    fun injectIfNeeded() {
        if (!injected) {
            injected = true
            // The component must implement AppComponentEntryPoint, or the cast throws.
            with(generatedComponent() as AppComponentEntryPoint) {
                with(activityComponent) {
                    // Built from the activity component's appContext with the argument 4.
                    navigation = BelvaVexRepository(appContext, 4)
                    errorController = handlerMap()
                }
            }
        }
    }

    fun initContext() {
        if (componentContext == null) {
            componentContext = InflaterContextWrapper(super.getContext(), this)
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Rechecks the tutorial status through the view model.
     */
    override fun refresh() {
        norteVexViewModel.checkTutorialStatus()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation; after a restore the child fragment manager brings the
        // LikeFragment back itself, so adding it again would give two.
        if (savedInstanceState == null) {
            childFragmentManager.commit {
                add(LikeFragment(), LikeFragment::class.java.simpleName)
            }
        }

        // Fails early if the navigation was not injected.
        navigation

        // Its results go to callback index 2, which acts on the returned user's action type.
        tabLauncher = registerForActivityResult(
            UserDetailContract.reportContract,
            NorteVexCallback(this, 2)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return this.createComposeView {
            WithDefaultAppColors {
                // The three callbacks are remembered per fragment so recomposition reuses them.
                // The middle one is result handler index 2, which launches norteVexLauncher with
                // the PrefectureSummary's id.
                BackHandlerCompose(
                    remember(this@NorteVexFragment) { NorteVexLambda(this@NorteVexFragment, 1) },
                    remember(this@NorteVexFragment) { NorteVexResultHandler(this@NorteVexFragment, 2) },
                    remember(this@NorteVexFragment) { NorteVexLambda(this@NorteVexFragment, 2) },
                    null
                )
            }

            // The gender dialog shows only while the state is Shown; every other state draws
            // nothing here.
            val state by norteVexViewModel.wizardState.collectAsState()
            when (val wizardState = state) {
                is NorteVexViewModel.RecommendFavoriteDialogState.Shown -> GenderDialog(
                    wizardState.gender,
                    remember(this@NorteVexFragment) { NorteVexLambda(this@NorteVexFragment, 0) as () -> Unit }
                )

                else -> Unit
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val events = norteVexViewModel.events
        val owner = viewLifecycleOwner
        // Collection is cancelled when the view drops below STARTED and restarts when it returns,
        // so events are not handled while stopped. It is bound to the view's lifecycle, so it ends
        // with the view.
        owner.lifecycleScope.launch {
            owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                events.collect(EventCollector(this@NorteVexFragment, 26))
            }
        }
        likeViewModel.likeEvents.observeTagged(viewLifecycleOwner, "", CallbackAdapter(this, 25))
        AppHelper.obtainTransitionFragment(parentFragmentManager)
            .listenForResult(this, NorteVexResultHandler(this, 0))
        topViewModel.tabState.observeNonNull(viewLifecycleOwner, CallbackDispatcher(this, 7))
    }
}
