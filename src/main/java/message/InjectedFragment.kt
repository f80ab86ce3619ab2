package message

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.onboarding.Preconditions
import dagger.hilt.android.flags.FragmentGetContextFix
import app.provider2.ValueProvider
import dialog.host.DialogLauncher
import hilt.components.ComponentManager
import hilt.components.InflaterContextWrapper
import dialogmode.DialogCloseMode
import render.ScrollDefaultVariant
import app.dispatch.createFragmentViewModelFactory

/**
 * Dialog fragment that creates its dependency component lazily and routes its context and
 * inflation through a wrapper bound to that component. Both onAttach overloads set up the wrapper
 * first and then, on the first attach only, fetch the component. The Activity overload also checks
 * that a repeat attach uses the same activity. get2 builds the ComponentManager at most once, and
 * the dialog content is placed in a scroll wrapper.
 */
class InjectedFragment : DialogFragment(), ValueProvider {

    var componentContext: InflaterContextWrapper? = null
    /**
     * Filled from the fix flag in ensureComponentContext. When true, getContext returns the
     * wrapper even before the fragment has a context.
     */
    var contextInitialized = false

    /**
     * Volatile so that the unlocked read in get2 sees a manager that another thread has already
     * published.
     */
    @Volatile
    var componentManager: ComponentManager? = null
    val componentLock = Any()
    /**
     * Shared by both onAttach overloads, so the component cast runs only once even if both are
     * called.
     */
    var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureComponentContext()
        if (!injected) {
            injected = true
            // only checks that the component is a RoomEventListener
            get2() as RoomEventListener
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val context = componentContext
        // A null wrapper means this is the first attach. Otherwise the wrapper must unwrap to this
        // same activity.
        Preconditions.checkState(
            context == null || ComponentManager.unwrapContext(context) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureComponentContext()
        if (!injected) {
            injected = true
            // only checks that the component is a RoomEventListener
            get2() as RoomEventListener
        }
    }

    override fun get2(): Any {
        // Fast path without the lock. Inside the lock the field is checked again, so two threads
        // cannot both create a manager.
        val manager = componentManager ?: synchronized(componentLock) {
            componentManager ?: ComponentManager(this).also { componentManager = it }
        }
        return manager.get2()
    }

    override fun getContext(): Context? =
        if (super.getContext() === null && !contextInitialized) {
            null
        } else {
            ensureComponentContext()
            componentContext
        }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() =
        createFragmentViewModelFactory(this, super.defaultViewModelProviderFactory)

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Cloning the inflater with the wrapper makes inflated views get the component-aware
        // context.
        return inflater.cloneInContext(InflaterContextWrapper(inflater, this))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val content = ScrollDefaultVariant(DialogContent(this, 0), true)
        return DialogLauncher.createTemplateDialog(
            context,
            content,
            DialogCloseMode.CLOSABLE
        )
    }

    fun ensureComponentContext() {
        if (componentContext == null) {
            // Built only on the first call. Later calls keep this wrapper even if the base context
            // changes.
            componentContext = InflaterContextWrapper(super.getContext(), this)
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }
}
