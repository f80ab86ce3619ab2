/*
 * Hosts a Compose screen in a Hilt-managed fragment. Attaching builds a wrapped context and, once,
 * fills injectedComponent from the activity component. onCreateView then renders the content into
 * a ComposeView built on that wrapped context. The component manager is created lazily under a
 * lock, and getContext and onGetLayoutInflater both hand out the wrapped context. The view model
 * sits in the host activity's store, so it is shared with that activity and outlives this
 * fragment's view.
 */
package app.feature.footprint

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.di3.AppComponentEntryPoint
import belvavex.data.BelvaVexRepository
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import app.onboarding.Preconditions
import `is`.with.presentation.feature.footprint.FootprintViewModel

class FootprintFragment : Fragment(), GeneratedComponentManager<Any> {

    /**
     * All three suppliers read from requireActivity, so the first read of viewModel must come
     * after attach or it throws; store, factory and extras all come from the activity, not from
     * this fragment's factory override below.
     */
    @Suppress("UNCHECKED_CAST")
    val viewModel: FootprintViewModel by ViewModelLazy(
        FootprintViewModel::class,
        ActivityProviderSupplier(this, 0) as () -> ViewModelStore,
        ActivityProviderSupplier(this, 2) as () -> ViewModelProvider.Factory,
        ActivityProviderSupplier(this, 1) as () -> CreationExtras
    )

    override fun generatedComponent(): Any {
        // Double-checked locking: the unlocked check skips the lock once a manager exists, the
        // inner check stops two threads that both saw null from each building one, and @Volatile
        // makes the published instance visible to other threads.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    fun ensureContextWrapper() {
        // Only the first call does any work, so the flag below keeps the value read at that
        // moment.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            // The flag holds whether the get-context fix is disabled; getContext uses it to decide
            // whether to keep returning the wrapper once the base context is gone.
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // With no base context, before attach or after detach, null is returned unless the flag is
        // true, in which case the wrapper is returned instead.
        if (super.getContext() == null && !injected) {
            return null
        }
        ensureContextWrapper()
        return contextWrapper
    }

    /**
     * Wraps the default factory for view models scoped to this fragment; viewModel above does not
     * use it, since it asks the activity for its factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext goes through the getContext override, so the ComposeView is built on the
        // wrapped context.
        val ctx = requireContext()
        val view = ComposeView(ctx)
        view.setContent {
            FootprintContent(this, 1)()
        }
        return view
    }

    override fun onGetLayoutInflater(savedState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedState)
        // Cloning into a wrapped context lets views inflated through this fragment resolve the
        // wrapped context rather than the plain host one.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
    }

    override fun onAttach(context: Context) {
        // Fragment.onAttach(Context) calls onAttach(Activity) when the host is an activity, so the
        // overload below usually runs first and injects; the hiltInjected check here then skips a
        // second injection.
        super.onAttach(context)
        ensureContextWrapper()
        if (!hiltInjected) {
            hiltInjected = true
            // Field injection through the generated fragment component
            val activityComponent =
                ((generatedComponent() as FootprintFragmentInjector) as AppComponentEntryPoint).activityComponent
            // Built from the activity the activity component holds, and read later through
            // navigation.
            injectedComponent = BelvaVexRepository(activityComponent.activity, 3)
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val context = contextWrapper
        // A wrapper left over from an earlier attach must belong to this same activity; a fragment
        // re-attached to a different activity fails this check.
        Preconditions.checkState(
            context == null || FragmentComponentManager.findActivity(context) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureContextWrapper()
        if (!hiltInjected) {
            hiltInjected = true
            // Field injection through the generated fragment component
            val activityComponent =
                ((generatedComponent() as FootprintFragmentInjector) as AppComponentEntryPoint).activityComponent
            injectedComponent = BelvaVexRepository(activityComponent.activity, 3)
        }
    }

    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentLock = Any()
    private var injected = false
    /**
     * Set before injecting, so injection runs once per fragment instance whichever onAttach
     * overload comes first; nothing here resets it on detach.
     */
    private var hiltInjected = false
    private var contextWrapper: ContextWrapper? = null

    private var injectedComponent: BelvaVexRepository? = null

    /** [injectedComponent] under the name the fragment's callbacks read it by; throws until onAttach injects it. */
    val navigation: BelvaVexRepository
        get() = injectedComponent!!
}
