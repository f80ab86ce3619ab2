/*
 * A dialog fragment that hooks into Hilt by hand. It creates its component once under a lock and
 * wraps its context and layout inflater in InflaterContextWrapper. On the first attach it fills
 * the `navigation` field, then builds a closable template dialog. Attachment must come before
 * `navigation` is read or the dialog is created.
 */
package app.navigation

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.flags.FragmentGetContextFix
import app.media.codec.CodecAdapterFactory as BoundedCache
import app.onboarding.Preconditions
import app.di3.AppComponentEntryPoint
import dialog.host.DialogLauncher
import dialogmode.DialogCloseMode
import handlers.ClickHandler
import hilt.components.ComponentManager
import hilt.components.InflaterContextWrapper
import app.provider2.ValueProvider
import render.ScrollDefaultVariant
import app.dispatch.createFragmentViewModelFactory

class HiltDialogFragment : DialogFragment(), ValueProvider {
    var injectedContext: InflaterContextWrapper? = null
    /**
     * Set from FragmentGetContextFix; when true, getContext keeps returning the wrapper even while
     * the host context is null.
     */
    var contextInjected: Boolean = false
    val componentLock = Any()

    /**
     * Volatile so the unlocked null test in generatedComponent sees a manager published by another
     * thread.
     */
    @Volatile
    var componentManager: ComponentManager? = null
    /**
     * Shared by both onAttach overloads so injection happens once even when both run for one
     * attach.
     */
    var injected: Boolean = false

    /**
     * Assigned only on first attach; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigation: BoundedCache

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContext()
        if (!injected) {
            injected = true
            // the generated component must be the app's entry point
            generatedComponent() as AppComponentEntryPoint
            navigation = BoundedCache(12)
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapperContext = injectedContext
        // Passes on first attach, when no wrapper exists yet, and afterwards only if the wrapper
        // unwraps to this same activity.
        Preconditions.checkState(
            wrapperContext == null || ComponentManager.unwrapContext(wrapperContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initContext()
        if (!injected) {
            injected = true
            // the generated component must be the app's entry point
            generatedComponent() as AppComponentEntryPoint
            navigation = BoundedCache(12)
        }
    }

    override fun get2(): Any = generatedComponent()

    /**
     * Double-checked locking: the outer test skips the lock once set, and the inner test stops two
     * threads each creating a manager.
     */
    fun generatedComponent(): Any {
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
        // Returns null only before attachment when the fix flag is off; otherwise the wrapper is
        // returned, created on demand.
        if (super.getContext() == null && !contextInjected) return null
        initContext()
        return injectedContext
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() =
        createFragmentViewModelFactory(this, super.defaultViewModelProviderFactory)

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val originalLayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Cloning the inflater with the wrapper gives views inflated here the wrapped context
        // rather than the plain host context.
        return originalLayoutInflater.cloneInContext(InflaterContextWrapper(originalLayoutInflater, this))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireContext throws if the fragment is not attached, so the dialog can only be built
        // after onAttach.
        val context = requireContext()
        return DialogLauncher.createTemplateDialog(
            context,
            ScrollDefaultVariant(ClickHandler(this, 13), true),
            DialogCloseMode.CLOSABLE
        )
    }

    fun initContext() {
        // The wrapper and the flag are set together, only on the first call, so later calls keep
        // the first context.
        if (injectedContext == null) {
            injectedContext = InflaterContextWrapper(super.getContext(), this)
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }
}
