/*
 * Hosts the konomi tab as a Compose screen and injects its own dependencies. On attach it creates
 * a wrapped context and, once, fills navigation and errorController from the activity component
 * reached through get2(). A lazily created ComponentManager backs get2(). getContext and the
 * layout inflater hand out the wrapper instead of the raw host context. The lateinit fields can
 * only be used after onAttach.
 */
package app.belmetor

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.dispatch.createFragmentViewModelFactory
import app.di3.AppComponentEntryPoint
import resume.ApplicationModule
import app.error.ErrorHandler
import dagger.hilt.android.flags.FragmentGetContextFix
import hilt.components.ComponentManager
import hilt.components.InflaterContextWrapper
import app.provider2.ValueProvider
import dagger.internal.Preconditions as ProvidesPreconditions
import app.onboarding.Preconditions
import app.ui.view.createComposeView
import androidx.compose.runtime.currentComposer
import app.valnorel.ComposeScreenLambda

class RalrozaTabFragment : Fragment(), ValueProvider {

    lateinit var navigation:ApplicationModule
    lateinit var errorController:ErrorHandler

    override fun getContext(): Context? {
        // After detach super.getContext() is null. Null is then returned unless ensureContext
        // found the context fix disabled, in which case the earlier wrapper is still returned.
        if (super.getContext() == null && !injected) {
            return null
        }
        ensureContext()
        return hiltContext
    }
    private var hiltContext: InflaterContextWrapper? = null
    private var injected: Boolean = false

    @Volatile
    private var componentManager: ComponentManager? = null

    // Double-checked creation of the component manager
    override fun get2(): Any {
        if (componentManager == null) {
            synchronized(injectLock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }
        // componentManager is set but never cleared, so the !! cannot fail once the block has run.
        return componentManager!!.get2()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return createFragmentViewModelFactory(
            this, super.defaultViewModelProviderFactory
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            ComposeScreenLambda(this@RalrozaTabFragment, 12)(currentComposer, 0)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContext()
        inject()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val current = hiltContext
        // Reattaching to a different activity fails this check, because the saved wrapper must
        // unwrap to the same one.
        Preconditions.checkState(
            current == null ||
                    ComponentManager.unwrapContext(current) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments" +
                    " should not be retained."
        )
        ensureContext()
        inject()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Inflaters cloned here carry the wrapper, so views this fragment inflates see it as their
        // context.
        return inflater.cloneInContext(
            InflaterContextWrapper(inflater, this)
        )
    }

    private fun ensureContext() {
        if (hiltContext == null) {
            hiltContext = InflaterContextWrapper(super.getContext(), this)
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    private var injectionDone: Boolean = false

    private fun inject() {
        // Both onAttach overloads can run for a single attach, and this flag makes the injection
        // happen only once.
        if (!injectionDone) {
            injectionDone = true
            // This throws ClassCastException unless get2() returns an object that is both
            // SectionMarker and AppComponentEntryPoint.
            val component = (get2() as SectionMarker as AppComponentEntryPoint).activityComponent
            val context = component.parent.contextHolder.context
            ProvidesPreconditions.checkNotNullFromProvides(context)
            navigation = ApplicationModule(context,3)
            errorController = component.createMapBuilder()
        }
    }

    private val injectLock=Any()

}
