/*
 * Hosts the VIP option transition: it injects itself on first attach, builds its component lazily
 * and serves a wrapped context. In onCreate it collects two view-model flows while started. Route
 * emissions become payment launches or a dialog, and result emissions become fragment results. It
 * also registers two activity-result launchers whose results both trigger a refresh. A parent can
 * receive the outcome through listenForResult.
 */
package vip.option

import app.provider2.ValueProvider
import hilt.components.ComponentManager
import hilt.components.InflaterContextWrapper
import app.onboarding.Preconditions
import dagger.hilt.android.flags.FragmentGetContextFix
import app.dispatch.createFragmentViewModelFactory
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import app.contract2.NavigationContract
import app.di3.AppComponentEntryPoint
import handlers.FragmentResultHandler
import aq.ComposeHelpersKt
import `is`.with.presentation.feature.vip.VipOptionTransitionViewModel
import kotlinx.coroutines.launch
import dorvolor.ArgDialogLauncher
import app.media.codec.CodecAdapterFactory as BoundedCache
import app.presentation.flow.IntentContract
import app.presentation.flow.SignUpDialogFragmentFactory
import app.help.PlatinumSubscriptionScreen

class VipOptionTransitionFragment : Fragment(), ValueProvider {
    /**
     * Guards only the creation of componentManager in get2.
     */
    val componentLock = Any()
    var contextWrapper: InflaterContextWrapper? = null
    var injected = false
    var injectedContextReady = false

    /**
     * Volatile so that the unsynchronized null check in get2 sees a manager published by another
     * thread.
     */
    @Volatile
    var componentManager: ComponentManager? = null
    /**
     * Assigned only on the first attach, by whichever onAttach overload runs first.
     */
    lateinit var navigation: BoundedCache

    lateinit var vipPaymentActivityLauncher: ActivityResultLauncher<Unit>

    lateinit var vipPaymentWebActivityLauncher: ActivityResultLauncher<PlatinumSubscriptionScreen>

    val viewModel: VipOptionTransitionViewModel by viewModels()

    val resultLauncher: ArgDialogLauncher<Any?> =
        ComposeHelpersKt.registerFragmentArgResult(this, SignUpDialogFragmentFactory(7), "", FragmentResultHandler(this, 3))

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        // Both onAttach overloads may run for one attach, so this flag makes injection happen only
        // once.
        if (!injected) {
            injected = true
            get2() as AppComponentEntryPoint
            navigation = BoundedCache(14)
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = contextWrapper
        // A second attach is allowed only to the same activity that the existing wrapper holds; a
        // different one fails the check.
        Preconditions.checkState(wrapper == null || ComponentManager.unwrapContext(wrapper) === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
        ensureContextWrapper()
        if (!injected) {
            injected = true
            get2() as AppComponentEntryPoint
            navigation = BoundedCache(14)
        }
    }

    override fun get2(): Any {
        // Double-checked: the lock is taken only while no manager exists, and the second check
        // stops two threads from each creating one.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }
        return componentManager!!.get2()
    }

    override fun getContext(): Context? {
        // With no host context, the wrapper is returned only if injectedContextReady was set when
        // the wrapper was made; otherwise the result is null.
        if (super.getContext() == null && !injectedContextReady) {
            return null
        } else {
            ensureContextWrapper()
            return contextWrapper
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() =
        createFragmentViewModelFactory(
            this, super.defaultViewModelProviderFactory
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val purchaseFlow = viewModel.navigations
        lifecycleScope.launch {
            // repeatOnLifecycle cancels collection on stop and restarts it on each start, so both
            // flows are collected again after every restart. The navigations flow goes to kind 0
            // (routes) and the events flow to kind 1 (results).
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                purchaseFlow.collect(VipEventCollector(this@VipOptionTransitionFragment, 0))
            }
        }
        val navigationFlow = viewModel.events
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                navigationFlow.collect(VipEventCollector(this@VipOptionTransitionFragment, 1))
            }
        }
        // fails fast when injection has not run yet
        navigation
        // Registration happens in onCreate, before the fragment starts. Both callbacks call
        // onPurchaseFinished whatever the result.
        vipPaymentActivityLauncher = registerForActivityResult(
            IntentContract(7), RefreshOnResultCallback(
                this, 0,
            )
        ) as ActivityResultLauncher<Unit>
        navigation
        vipPaymentWebActivityLauncher = registerForActivityResult(
            NavigationContract(1), RefreshOnResultCallback(
                this, 1,
            )
        ) as ActivityResultLauncher<PlatinumSubscriptionScreen>
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Inflaters come from a clone bound to a new InflaterContextWrapper.
        return inflater.cloneInContext(InflaterContextWrapper(inflater, this))
    }

    fun startPaymentFlow() {
        val vm = viewModel
        // Runs in viewModelScope, so the routine is tied to the view model rather than to the
        // fragment's lifecycle.
        vm.viewModelScope.launch { vm.vipOptionTransitionRoutine() }
    }

    fun ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = InflaterContextWrapper(super.getContext(), this)
            // The wrapper is built only once; later calls keep it along with the
            // injectedContextReady value computed alongside it.
            injectedContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    fun onPurchaseFinished() {
        val vm = viewModel
        vm.viewModelScope.launch { vm.vipOptionRefreshRoutine() }
    }

    /**
     * Listens on parentFragmentManager under the key that VipEventCollector publishes with. The
     * listener is removed when lifecycleOwner is destroyed, and results are delivered only once
     * that owner is started.
     */
    fun listenForResult(lifecycleOwner: LifecycleOwner, callback: Function1<Any?, Unit>) {
        parentFragmentManager.setFragmentResultListener(
            "VipOptionTransitionFragment.Result", lifecycleOwner,
            FragmentResultListener(callback),
        )
    }
}
