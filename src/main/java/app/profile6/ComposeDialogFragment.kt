/*
 * Shows a dialog whose content is a ComposeView, from a fragment that hands out a wrapped Context
 * and a lazily built ComponentManager. On attach, ensureContext wraps the base context once in an
 * InflaterContextWrapper, and the first attach also casts get2() to ProfileMarkerC. getContext,
 * requireContext and onGetLayoutInflater then yield the wrapper, so onCreateDialog builds its
 * dialog and ComposeView on it. get2 may be reached from several threads, and componentLock guards
 * its one-time creation of the manager.
 */
package app.profile6

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.presentation.flow.BaseDialogFragment
import android.app.Dialog as ThemedDialog
import app.dispatch.createFragmentViewModelFactory
import app.onboarding.Preconditions
import app.provider2.ValueProvider
import dagger.hilt.android.flags.FragmentGetContextFix
import hilt.components.ComponentManager
import hilt.components.InflaterContextWrapper

class ComposeDialogFragment :
    BaseDialogFragment(),
    ValueProvider {
        /**
         * Assigned only in ensureContext, and only while still null, so a later attach keeps the
         * first wrapper.
         */
        var injectedContext: InflaterContextWrapper? = null
        /**
         * Copied from FragmentGetContextFix when the wrapper is made; when true, getContext keeps
         * returning the wrapper even once the superclass context is null.
         */
        var contextReady: Boolean = false

        /**
         * Volatile so a thread that skips the lock in get2 sees a fully assigned manager.
         */
        @Volatile
        var componentManager: ComponentManager? = null
        val componentLock = Any()
        var injected: Boolean = false

        override fun onAttach(context: Context) {
            super.onAttach(context)
            ensureContext()
            // Both onAttach overloads can run for one attach, and injected keeps the cast below to
            // once. The cast throws ClassCastException if get2() returns another type.
            if (!injected) {
                injected = true
                (get2() as ProfileMarkerC).javaClass
            }
        }

        override fun onAttach(activity: Activity) {
            super.onAttach(activity)
            val existing = injectedContext
            // A repeat attach must unwrap to the same activity; the first attach passes because
            // existing is still null.
            Preconditions.checkState(
                existing == null || ComponentManager.unwrapContext(existing) === activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
            )
            ensureContext()
            if (!injected) {
                injected = true
                (get2() as ProfileMarkerC).javaClass
            }
        }

        /**
         * Double-checked creation: the inner null test stops two threads that both passed the
         * outer one from each building a ComponentManager.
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
            // Before attach the superclass returns null and contextReady is false, so null comes
            // back; after a detach with contextReady true, the old wrapper is returned instead.
            if (super.getContext() == null && !contextReady) {
                return null
            }
            ensureContext()
            return injectedContext
        }

        /**
         * The getter stores nothing, so each read builds the factory again.
         */
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory
            get() = createFragmentViewModelFactory(this, super.defaultViewModelProviderFactory)

        override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
            val localInflater = super.onGetLayoutInflater(savedInstanceState)
            // The clone carries an InflaterContextWrapper context, so views inflated through it see the wrapper.
            return localInflater.cloneInContext(InflaterContextWrapper(localInflater, this))
        }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireContext goes through the overridden getContext, so the dialog and the ComposeView
        // are built on the wrapper.
        val context = requireContext()
        val content = androidx.compose.runtime.internal.composableLambdaInstance(-2120569167, true, ProfileContentLambda(this, 1))
        // The second argument is the theme resource id taken by the Dialog constructor.
        return ThemedDialog(context, 2132082993).apply {
            setContentView(
                ComposeView(context).apply {
                    setContent(content as @Composable () -> Unit)
                },
            )
        }
    }

    fun ensureContext() {
        if (injectedContext == null) {
            // super.getContext is read here because the override calls back into this method.
            val base = super.getContext()
            injectedContext = InflaterContextWrapper(base, this)
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(base)
        }
    }
}
