/*
 * Fragment that hosts a Compose screen and injects an analytics manager from a lazily built
 * component. Attaching first wraps the base context (initComponent), then runs a one-time
 * injection (injectFragment) that reaches the component through intent(). getContext and the
 * layout inflater hand out that wrapper. Because hiltContext is only built when null and injected
 * is checked first, a repeated attach call does nothing new.
 */
package app.userdetail

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.analytics2.AnalyticsManager
import dagger.hilt.android.flags.FragmentGetContextFix
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import app.di3.AppComponentEntryPoint
import userdetail.UserDetailEntryPoint
import app.dispatch.createFragmentViewModelFactory
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.onboarding.Preconditions
import app.presentation.flow.ScreenContentLambda
import app.provider2.ValueProvider
import hilt.components.ComponentManager
import hilt.components.InflaterContextWrapper

class HiltComposeFragment : Fragment(), ValueProvider {

    @Volatile
    var componentManager: ComponentManager? = null
    val componentLock = Any()
    var hiltContext: InflaterContextWrapper? = null
    var contextReady = false
    var injected = false
    lateinit var analyticsManager: AnalyticsManager

    override fun getContext(): Context? {
        // While the base context is missing and contextReady is false, it reports no context;
        // otherwise it builds the wrapper if needed and returns it, even after the base context is
        // gone.
        if (super.getContext() == null && contextReady.not()) {
            return null
        }
        initComponent()
        return hiltContext
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = createFragmentViewModelFactory(this, super.defaultViewModelProviderFactory)

    override fun get2(): Any = intent()

    fun intent(): Any {
        // Double-checked locking on the volatile field: the outer check skips the lock once a
        // manager exists, and the inner check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized(lock = componentLock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }
        return componentManager!!.get2()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initComponent()
        injectFragment()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper: InflaterContextWrapper? = hiltContext
        // A wrapper left from an earlier attach must unwrap to this same activity, otherwise
        // checkState throws with the message below.
        Preconditions.checkState(
            contextWrapper == null || ComponentManager.unwrapContext(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initComponent()
        injectFragment()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Clones the inflater with the wrapper as its context, so views inflated for this fragment
        // see the wrapped context.
        return layoutInflater.cloneInContext(
            InflaterContextWrapper(layoutInflater, this)
        )
    }

    /**
     * requireContext goes through the overridden getContext, so the ComposeView gets the wrapper;
     * its composition is disposed when the view tree's lifecycle is destroyed.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(context = requireContext())
        .apply { setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed) }
        .also { it.setContent(composableLambdaInstance(1575241181, true, ScreenContentLambda(this, 20)) as @Composable () -> Unit) }

    fun initComponent() {
        if (hiltContext == null) {
            hiltContext = InflaterContextWrapper(super.getContext(), this)
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    fun injectFragment() {
        if (injected.not()) {
            // Set before the lookup so that the two onAttach overloads, which both call this
            // method, inject only once.
            injected = true
            // Pulls the analytics manager from the generated component.
            analyticsManager = ((intent() as UserDetailEntryPoint) as AppComponentEntryPoint)
                .singletonComponent.analyticsManagerProvider.get() as AnalyticsManager
        }
    }
}
