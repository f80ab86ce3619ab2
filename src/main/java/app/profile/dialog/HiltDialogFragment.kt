/*
 * Dialog fragment that supplies its own component through ValueProvider. It wraps its context and
 * layout inflater in InflaterContextWrapper and creates its ComponentManager lazily under a lock.
 * Either onAttach overload first ensures the wrapper, then casts the component to
 * AppComponentEntryPoint once, guarded by the injected flag. The dialog itself is a closable
 * scrolling template whose content comes from ActionDispatcher(29).
 */
package app.profile.dialog

import app.di3.AppComponentEntryPoint
import app.dispatch.createFragmentViewModelFactory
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
import app.toggle.ActionDispatcher
import dialog.host.DialogLauncher
import dialogmode.DialogCloseMode
import render.ScrollDefaultVariant

class HiltDialogFragment : DialogFragment(), ValueProvider {
    /**
     * Built once from the first context seen and returned by getContext afterwards.
     */
    var componentContext: InflaterContextWrapper? = null

    /**
     * When true, getContext keeps returning the wrapper even after the fragment has no base
     * context.
     */
    var disableGetContext: kotlin.Boolean = false

    /**
     * Both onAttach overloads may run for one attach, so this keeps the injection step to a single
     * run.
     */
    var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureComponentContext()
        if (!injected) {
            injected = true
            // The component has to implement this fragment's injector
            (get2() as AppComponentEntryPoint).javaClass
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapperContext = componentContext
        // A second attach must target the same activity the wrapper was built on, otherwise the
        // state check fails with this message.
        Preconditions.checkState(
            wrapperContext == null || ComponentManager.unwrapContext(wrapperContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureComponentContext()
        if (!injected) {
            injected = true
            (get2() as AppComponentEntryPoint).javaClass
        }
    }

    @Volatile
    var componentManager: ComponentManager? = null

    val componentLock = Any()

    /**
     * Double-checked locking: only the first callers take the lock, and at most one
     * ComponentManager is ever created per fragment.
     */
    override fun get2(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager =
                        ComponentManager(this)
                }
            }
        }
        return componentManager!!.get2()
    }

    /**
     * Wraps the default factory so view models are created through createFragmentViewModelFactory
     * with this fragment.
     */
    override val defaultViewModelProviderFactory
        get() =
            createFragmentViewModelFactory(
                this,
                super.defaultViewModelProviderFactory
            )


    override fun getContext(): Context? {
        // With no base context and the flag unset, this reports null like a detached fragment
        // instead of building a wrapper.
        if (super.getContext() == null && !disableGetContext) {
            return null
        }
        ensureComponentContext()
        return componentContext
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Cloning the inflater with a wrapper bound to this fragment makes views inflate against
        // the fragment-scoped context.
        return inflater.cloneInContext(InflaterContextWrapper(inflater, this))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return DialogLauncher.createTemplateDialog(
            requireContext(),
            ScrollDefaultVariant(
                ActionDispatcher(29) as (Any?) -> Unit, true
            ), DialogCloseMode.CLOSABLE
        )
    }

    /**
     * Must run while attached, since the wrapper and the flag are both read from the base context;
     * later calls do nothing.
     */
    fun ensureComponentContext() {
        if (componentContext == null) {
            componentContext = InflaterContextWrapper(super.getContext(), this)
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }
}
