/*
 * Provides injection setup for a tab fragment whose view is a single container layout. Both
 * onAttach overloads make sure a wrapped context exists and, on the first attach only, resolve the
 * component through get2, which creates the component manager once under a lock. getContext and
 * onGetLayoutInflater hand out that wrapping context, so views inflated by this fragment see it.
 * The view model factory is wrapped through createFragmentViewModelFactory.
 */
package `is`.with.presentation.hierarchy.top

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import app.dispatch.createFragmentViewModelFactory
import app.talvonex.Bounded
import app.onboarding.Preconditions
import app.provider2.ValueProvider
import dagger.hilt.android.flags.FragmentGetContextFix
import hilt.components.ComponentManager
import hilt.components.InflaterContextWrapper
import `is`.with.presentation.feature.top.TabType
import `is`.with.R

class TopTabFragment : Fragment(), ValueProvider {
    /**
     * Created once by ensureContext and then reused; getContext returns it instead of the host's
     * context.
     */
    var componentContext: InflaterContextWrapper? = null
    /**
     * Holds the result of the flag check in ensureContext; while the base context is null,
     * getContext returns null unless this is true.
     */
    var contextReady = false

    @Volatile
    var componentManagerInstance: ComponentManager? = null

    val lock = Any()

    /**
     * Makes the component resolution in onAttach run once; nothing in this class resets it.
     */
    var injected = false

    var tabType: TabType? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContext()
        if (!injected) {
            injected = true
            // Resolves the fragment's injector from the generated component.
            (get2() as Bounded).javaClass
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = componentContext
        // A repeated attach passes only when the wrapper unwraps to this same activity, so
        // reattaching to the same host passes and a different host fails the check.
        Preconditions.checkState(
            wrapper == null || ComponentManager.unwrapContext(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureContext()
        if (!injected) {
            injected = true
            (get2() as Bounded).javaClass
        }
    }

    /**
     * Creates the manager with the same double-checked pattern; the !! holds because the field is
     * set inside the block and never cleared here.
     */
    override fun get2(): Any {
        if (componentManagerInstance == null) {
            synchronized(lock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = ComponentManager(this)
                }
            }
        }
        return componentManagerInstance!!.get2()
    }

    override fun getContext(): Context? {
        // Before attach the base context is null and contextReady is false, so null is returned. A
        // true contextReady keeps returning the wrapper even when the base context is null.
        return if (super.getContext() == null && !contextReady) {
            null
        } else {
            ensureContext()
            componentContext
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return createFragmentViewModelFactory(
            this,
            super.defaultViewModelProviderFactory
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_top_tab, group, false)
        // Fails at once with the resource name when the container child is missing from the
        // inflated layout.
        if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.lyt_container) == null) {
            val name = view.resources.getResourceName(R.id.lyt_container)
            throw NullPointerException("Missing required view with ID: $name")
        } else {
            // The root itself is returned as a FrameLayout; the child lookup only checks that the
            // container exists.
            return view as FrameLayout
        }
    }

    /**
     * Each call clones the superclass inflater around the fragment's wrapping context, so
     * inflation goes through that context.
     */
    override fun onGetLayoutInflater(bundle: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(bundle)
        return layoutInflater.cloneInContext(
            InflaterContextWrapper(
                layoutInflater,
                this
            )
        )
    }

    fun ensureContext() {
        if (componentContext == null) {
            componentContext = InflaterContextWrapper(
                super.getContext(),
                this
            )
            // Evaluated only once, when the wrapper is first created.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }
}
