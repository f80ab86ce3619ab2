/*
 * Hosts a closable scrolling template dialog whose content comes from ActionRouter index 5. Like
 * the other fragments here, it wraps its context and inflater, creates its component manager once
 * under a lock, and injects on the first onAttach overload to run. The same injection step also
 * creates a BoundedCache(11), which navigation exposes. Anything that reads navigation must run
 * after attach, because before that the cache is null and the getter throws.
 */
package app.ralronix

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.flags.FragmentGetContextFix
import app.media.codec.CodecAdapterFactory as BoundedCache
import app.di3.AppComponentEntryPoint
import app.dispatch.createFragmentViewModelFactory
import app.belmetor.ActionRouter
import app.onboarding.Preconditions
import app.provider2.ValueProvider
import dialogmode.DialogCloseMode
import dialog.host.DialogLauncher
import hilt.components.ComponentManager
import hilt.components.InflaterContextWrapper
import render.ScrollDefaultVariant

class RalrozaDialogFragment : DialogFragment(), ValueProvider {
    var componentContext: InflaterContextWrapper? = null
    var disableGetContext = false
    @Volatile
    var componentManager: ComponentManager? = null
    /**
     * Null until the first attach, then a BoundedCache(11) for the rest of the instance's life.
     */
    var cache: BoundedCache? = null
    val componentManagerLock = Any()
    var injected = false

    override fun getContext(): Context? {
        val context = super.getContext()
        // This returns null once the base context is gone, unless the flag read at initialization
        // is true. Otherwise it returns the single wrapper.
        return if (context == null && !disableGetContext) null else {
            initializeComponentContext()
            componentContext
        }
    }

    /**
     * Routes this fragment's view models through createFragmentViewModelFactory around the
     * framework default.
     */
    override val defaultViewModelProviderFactory get() =
        createFragmentViewModelFactory(this, super.defaultViewModelProviderFactory)

    override fun get2(): Any {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                // Volatile read plus a re-check under the lock, so concurrent callers share one
                // ComponentManager.
                if (componentManager == null) componentManager = ComponentManager(this)
            }
        }
        return componentManager!!.get2()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        if (!injected) {
            injected = true
            // Member injection, done once per instance
            get2() as AppComponentEntryPoint
            // Created inside the injected guard, so the two onAttach overloads together make one
            // cache per instance.
            cache = BoundedCache(11)
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val context = componentContext
        // A retained fragment re-attached to another activity fails this check.
        Preconditions.checkState(
            context == null || ComponentManager.unwrapContext(context) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initializeComponentContext()
        if (!injected) {
            injected = true
            // Member injection, done once per instance
            get2() as AppComponentEntryPoint
            cache = BoundedCache(11)
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // The clone wraps the inflater's context so that inflated views resolve through this
        // fragment.
        return layoutInflater.cloneInContext(
            InflaterContextWrapper(layoutInflater, this)
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return DialogLauncher.createTemplateDialog(
            requireContext(),
            ScrollDefaultVariant(ActionRouter(this, 5) as (Any?) -> Unit, true),
            DialogCloseMode.CLOSABLE
        )
    }

    fun initializeComponentContext() {
        if (componentContext == null) {
            // Runs its body only on the first call. Both the wrapper and the flag come from the
            // base context present at that moment.
            componentContext = InflaterContextWrapper(super.getContext(), this)
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /** The cache set at member injection, read under the name the dialog's click action reads first; throws before injection. */
    val navigation: BoundedCache get() = cache!!
}
