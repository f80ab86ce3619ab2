/*
 * The fragment builds a component-backed context on first attach and reads a link handler from
 * that component exactly once. The component comes from get2, which creates a ComponentManager on
 * first use. getContext and the layout inflater both hand out InflaterContextWrapper instances
 * tied to this fragment. The dialog is a closable template whose content comes from
 * LineLinkLambda. Its click action reads linkHandler, so it depends on onAttach having run before
 * onCreateDialog.
 */
package app.profile6

import app.provider2.ValueProvider
import hilt.components.ComponentManager
import hilt.components.InflaterContextWrapper
import app.onboarding.Preconditions
import dagger.hilt.android.flags.FragmentGetContextFix
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.deeplink.DeepLinkRouter as LinkHandler
import app.dispatch.createFragmentViewModelFactory
import app.di3.AppComponentEntryPoint
import dialog.host.DialogLauncher
import render.CustomVariant
import dialogmode.DialogCloseMode

// Dialog fragment that builds its own component lazily and injects the link handler on attach
class ComponentDialogFragment : DialogFragment(), ValueProvider {
    /**
     * Stays null until ensureComponentContext runs. It is created once and then reused by
     * getContext and by the attach checks.
     */
    var componentContext: InflaterContextWrapper? = null
    /**
     * Holds the FragmentGetContextFix flag captured when the wrapper is built. While it is true,
     * getContext keeps returning the wrapper even after the host context is gone.
     */
    var contextReady: Boolean = false
    lateinit var linkHandler: LinkHandler
    /**
     * Volatile so that the double-checked creation in get2 lets other threads see a fully assigned
     * manager.
     */
    @Volatile
    var componentManager: ComponentManager? = null
    public val lock: Any = Any()
    /**
     * Guards injection so that linkHandler is assigned only once, even when both onAttach
     * overloads run.
     */
    var injected: Boolean = false

    override fun getContext(): Context? {
        // Null is returned only when there is no host context and the flag was false or the
        // wrapper was never built.
        if (super.getContext() == null && !contextReady) {
            return null
        }
        ensureComponentContext()
        return componentContext
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureComponentContext()
        injectIfNeeded()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val inflaterContextWrapper = componentContext
        // A repeated attach must come from the same activity that the existing wrapper unwraps to.
        // Otherwise checkState fails with the given message.
        Preconditions.checkState(
                inflaterContextWrapper == null || ComponentManager.unwrapContext(inflaterContextWrapper) === activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureComponentContext()
        injectIfNeeded()
    }

    fun injectIfNeeded() {
        if (!injected) {
            // The flag is set before the lookup, so a lookup that throws is not retried on a later
            // attach.
            injected = true
            linkHandler = (get2() as AppComponentEntryPoint).singletonComponent.deepLinkRouterProvider.get() as LinkHandler
        }
    }

    override fun get2(): Any {
        // Double-checked locking: the unlocked read avoids taking the lock after the first call,
        // and the second check inside the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }
        return componentManager!!.get2()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Content is LineLinkLambda with classId 0, which wraps its classId 1 click action that
        // uses linkHandler and then dismisses this dialog.
        return DialogLauncher.createTemplateDialog(
                requireContext(),
                CustomVariant(LineLinkLambda(this, 0)),
                DialogCloseMode.CLOSABLE
        )
    }

    /**
     * The default factory from the superclass is passed through createFragmentViewModelFactory
     * instead of being returned as it is.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = createFragmentViewModelFactory(this, super.defaultViewModelProviderFactory)

    override fun onGetLayoutInflater(bundle: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(bundle)
        // Clones the inflater so that views inflated by this fragment see a context wrapper bound
        // to it.
        return layoutInflater.cloneInContext(InflaterContextWrapper(layoutInflater, this))
    }

    public fun ensureComponentContext() {
        if (componentContext == null) {
            // The wrapper and the flag are computed together and only on the first call.
            componentContext = InflaterContextWrapper(super.getContext(), this)
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }
}
