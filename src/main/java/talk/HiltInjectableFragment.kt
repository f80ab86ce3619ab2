/*
 * Hosts a Compose screen in a fragment whose dependencies come from a lazily built Hilt component.
 * On attach, the context is wrapped once, and then injectOnce pulls the deep-link router, error
 * handler and navigation provider from that component. Those fields are lateinit, so reading them
 * before the first attach throws. getContext and onGetLayoutInflater both hand out the wrapped
 * context, so inflation and lookups go through it.
 */
package talk

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.api2.ApiServiceProvider
import app.onboarding.Preconditions
import hilt.components.ComponentManager
import hilt.components.InflaterContextWrapper
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.deeplink.DeepLinkRouter
import app.di3.AppComponentEntryPoint
import app.dispatch.createFragmentViewModelFactory
import app.error.ErrorHandler
import app.provider2.ValueProvider
import dagger.hilt.android.flags.FragmentGetContextFix
import androidx.compose.ui.platform.ViewCompositionStrategy

class HiltInjectableFragment : Fragment(), ValueProvider {

    var contextWrapper: InflaterContextWrapper? = null
    var contextReady = false
    @Volatile
    var componentManager: ComponentManager? = null

    val componentLock = Any()
    var injected = false

    lateinit var linkHandler: DeepLinkRouter
    lateinit var errorController: ErrorHandler
    lateinit var navigation: ApiServiceProvider

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        injectOnce()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val ctxWrapper = contextWrapper
        // A wrapper from an earlier attach must unwrap to this same activity. Attaching again with
        // a different one fails the state check.
        val sameContext = ctxWrapper == null || ComponentManager.unwrapContext(ctxWrapper) == activity
        Preconditions.checkState(
            sameContext,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureContextWrapper()
        injectOnce()
    }

    override fun get2(): Any = generatedComponent()

    fun generatedComponent(): Any {
        // Double-checked locking: the volatile read skips the lock once the manager exists. The
        // second check under componentLock makes sure that racing threads create only one manager.
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = ComponentManager(this)
                }
            }
        }
        return componentManager!!.get2()
    }

    override fun getContext(): Context? {
        val context = super.getContext()
        // Returns null only when the fragment has no context and contextReady is false. Otherwise
        // it returns the wrapper, creating it first if needed.
        if (context == null && !this.contextReady) {
            return null
        }
        ensureContextWrapper()
        return contextWrapper
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        val factory: ViewModelProvider.Factory =
            super.defaultViewModelProviderFactory
        return createFragmentViewModelFactory(this, factory)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        val composeView = ComposeView(context)
        // The composition is disposed when the view tree's lifecycle is destroyed, so it follows
        // the fragment's view rather than the fragment itself.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        val content = ScreenContentLambda(0, this, composeView)
        composeView.setContent {
            composableLambdaInstance(
                597069964,
                true,
                content
            )(currentComposer, 0)
        }
        return composeView
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater: LayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        val wrapper = InflaterContextWrapper(inflater, this)
        // Cloning the inflater in the wrapped context makes views inflated for this fragment see
        // that context.
        return inflater.cloneInContext(wrapper)
    }

    fun ensureContextWrapper() {
        if (this.contextWrapper == null) {
            val context = super.getContext()
            this.contextWrapper = InflaterContextWrapper(context, this)
            // contextReady records whether Hilt's get-context fix is disabled for this context.
            // That decides whether getContext still returns the wrapper once the fragment has no
            // context.
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    fun injectOnce() {
        if (!this.injected) {
            // The flag is set before the lookups, so later onAttach calls skip injection. The
            // linkHandler stored here is the field that DelegatingFunctionAdapter's branch 2
            // reads.
            this.injected = true
            val component = (generatedComponent()) as AppComponentEntryPoint
            this.linkHandler = component.singletonComponent.deepLinkRouterProvider.get() as DeepLinkRouter
            val activityComponent = component.activityComponent
            this.errorController = activityComponent.createMapBuilder()
            this.navigation = ApiServiceProvider(activityComponent.activity, 4)
        }
    }
}
