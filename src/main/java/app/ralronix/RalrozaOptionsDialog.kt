/*
 * Shows the options dialog as a closable scrolling template whose content DialogContentLambda
 * index 0 builds. The fragment wraps its context and inflater in InflaterContextWrapper and makes
 * its ComponentManager lazily under a lock. Member injection happens on the first of the two
 * onAttach overloads to run. Buttons in that content call back through ConfirmDialogAction with
 * this fragment.
 */
package app.ralronix

import app.di3.AppComponentEntryPoint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.flags.FragmentGetContextFix
import app.dispatch.createFragmentViewModelFactory
import app.onboarding.Preconditions
import app.provider2.ValueProvider
import dialogmode.DialogCloseMode
import dialog.host.DialogLauncher
import hilt.components.ComponentManager
import hilt.components.InflaterContextWrapper
import render.ScrollDefaultVariant

class RalrozaOptionsDialog : DialogFragment(), ValueProvider {
    /**
     * Built once by initializeComponentContext and handed out by getContext from then on.
     */
    var componentContext: InflaterContextWrapper? = null
    /**
     * If true, getContext keeps returning the wrapper even when the base context is null.
     */
    var disableGetContext = false
    @Volatile
    var componentManager: ComponentManager? = null
    val componentManagerLock = Any()
    /**
     * Prevents a second injection when both onAttach overloads run for one attach.
     */
    var injected = false

    override fun getContext(): Context? {
        val context = super.getContext()
        // Example: after detach with the flag false, this returns null. With the flag true, it
        // returns the earlier wrapper.
        return if (context == null && !disableGetContext) null else {
            initializeComponentContext()
            componentContext
        }
    }

    /**
     * View models for this fragment go through createFragmentViewModelFactory wrapping the default
     * factory.
     */
    override val defaultViewModelProviderFactory get() =
        createFragmentViewModelFactory(this, super.defaultViewModelProviderFactory)

    override fun get2(): Any {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                // Volatile field plus a re-check under the lock, so one manager is shared by all
                // callers.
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
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val context = componentContext
        // Re-attaching to a different activity fails here, because the wrapper must unwrap to this
        // activity.
        Preconditions.checkState(
            context == null || ComponentManager.unwrapContext(context) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initializeComponentContext()
        if (!injected) {
            injected = true
            // Member injection, done once per instance
            get2() as AppComponentEntryPoint
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Clones the inflater onto the wrapper so that inflated views use this fragment's context.
        return layoutInflater.cloneInContext(
            InflaterContextWrapper(layoutInflater, this)
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return DialogLauncher.createTemplateDialog(
            requireContext(),
            ScrollDefaultVariant(DialogContentLambda(this, 0), true),
            DialogCloseMode.CLOSABLE
        )
    }

    fun initializeComponentContext() {
        if (componentContext == null) {
            // The body runs only while componentContext is null. Both values read
            // super.getContext() at that time.
            componentContext = InflaterContextWrapper(super.getContext(), this)
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }
}
