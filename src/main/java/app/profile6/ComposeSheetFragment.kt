/*
 * Builds a closable template dialog from a DialogFragment that sets up its context and component
 * the same way as ComposeDialogFragment, but casts get2() to AppComponentEntryPoint on first
 * attach. ensureContext wraps the base context once in an InflaterContextWrapper, which getContext
 * and onGetLayoutInflater then hand out. onCreateDialog passes that context, a CustomVariant
 * around DialogActionFactory(this, 0) and DialogCloseMode.CLOSABLE to
 * DialogLauncher.createTemplateDialog.
 */
package app.profile6

import app.di3.AppComponentEntryPoint
import app.provider2.ValueProvider
import hilt.components.ComponentManager
import hilt.components.InflaterContextWrapper
import app.onboarding.Preconditions
import dagger.hilt.android.flags.FragmentGetContextFix
import app.dispatch.createFragmentViewModelFactory
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import dialogmode.DialogCloseMode
import dialog.host.DialogLauncher
import render.CustomVariant

class ComposeSheetFragment :
    DialogFragment(),
    ValueProvider {
        /**
         * Assigned only in ensureContext under a null test, so the first wrapper is kept from then
         * on.
         */
        var injectedContext: InflaterContextWrapper? = null
        /**
         * When true, getContext returns the wrapper even after the superclass context turns null.
         */
        var contextReady: Boolean = false

        /**
         * Read without the lock in get2, so it is volatile.
         */
        @Volatile
        var componentManager: ComponentManager? = null
        val componentLock = Any()
        var injected: Boolean = false

        override fun onAttach(context: Context) {
            super.onAttach(context)
            ensureContext()
            // injected keeps the cast below to once across both onAttach overloads. The cast
            // throws ClassCastException if get2() returns another type.
            if (!injected) {
                injected = true
                (get2() as AppComponentEntryPoint).javaClass
            }
        }

        override fun onAttach(activity: Activity) {
            super.onAttach(activity)
            val existing = injectedContext
            // Checks that a second attach comes from the activity the existing wrapper unwraps to;
            // with no wrapper yet the check passes.
            Preconditions.checkState(
                existing == null || ComponentManager.unwrapContext(existing) === activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
            )
            ensureContext()
            if (!injected) {
                injected = true
                (get2() as AppComponentEntryPoint).javaClass
            }
        }

        /**
         * Only the first caller to find the field null inside the lock creates the manager; later
         * calls skip the lock entirely.
         */
        override fun get2(): Any {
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
            // Null is returned only when there is no superclass context and contextReady is false.
            if (super.getContext() == null && !contextReady) {
                return null
            }
            ensureContext()
            return injectedContext
        }

        /**
         * Recomputed from the superclass factory on every read.
         */
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() =
            createFragmentViewModelFactory(this, super.defaultViewModelProviderFactory)

        override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
            val localInflater = super.onGetLayoutInflater(savedInstanceState)
            // Inflated views receive the InflaterContextWrapper wrapper instead of the plain context.
            return localInflater.cloneInContext(InflaterContextWrapper(localInflater, this))
        }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireContext resolves through the overridden getContext, so the template dialog
        // receives the wrapper.
        return DialogLauncher.createTemplateDialog(
            requireContext(),
            CustomVariant(DialogActionFactory(this, 0)),
            DialogCloseMode.CLOSABLE,
        )
    }

    fun ensureContext() {
        if (injectedContext == null) {
            // Reading super.getContext avoids re-entering the override, which itself calls
            // ensureContext.
            val base = super.getContext()
            injectedContext = InflaterContextWrapper(base, this)
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(base)
        }
    }
}
