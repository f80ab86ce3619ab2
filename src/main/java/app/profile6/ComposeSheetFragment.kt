package app.profile6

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

/**
 * Builds its component on first attach and exposes a wrapped context, inflater and view-model
 * factory.
 */
class ComposeSheetFragment :
    DialogFragment(),
    Sc.b_2 {
        var injectedContext: Pc.j_2? = null
        var contextReady: Boolean = false

        @Volatile
        var componentManager: Pc.f_2? = null
        val componentLock = Any()
        var injected: Boolean = false

        override fun onAttach(context: Context) {
            super.onAttach(context)
            ensureContext()
            // injected keeps the cast below to once across both onAttach overloads. The cast
            // throws ClassCastException if b() returns another type.
            if (!injected) {
                injected = true
                (b() as ProfileMarkerD).javaClass
            }
        }

        override fun onAttach(activity: Activity) {
            super.onAttach(activity)
            val existing = injectedContext
            // Reattaching to a different activity fails here, because the first wrapper would be
            // kept.
            Y6.V_2.s(
                existing == null || Pc.f_2.c(existing) === activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
            )
            ensureContext()
            if (!injected) {
                injected = true
                (b() as ProfileMarkerD).javaClass
            }
        }

        override fun b(): Any {
            // The @Volatile field plus the lock create componentManager at most once, even with
            // concurrent callers.
            if (componentManager == null) {
                synchronized(componentLock) {
                    if (componentManager == null) {
                        componentManager = Pc.f_2(this)
                    }
                }
            }
            return componentManager!!.b()
        }

        override fun getContext(): Context? {
            // Returns null until there is a base context or contextReady is true.
            if (super.getContext() == null && !contextReady) {
                return null
            }
            ensureContext()
            return injectedContext
        }

        override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
            E6.x_2.O(this, super.getDefaultViewModelProviderFactory())

        override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
            val localInflater = super.onGetLayoutInflater(savedInstanceState)
            // Inflated views receive the Pc.j_2 wrapper instead of the plain context.
            return localInflater.cloneInContext(Pc.j_2(localInflater, this))
        }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireContext uses the overridden getContext and throws if it is null. The dialog is
        // closable, with kind 0 content.
        return DialogLauncher.createTemplateDialog(
            requireContext(),
            CustomVariant(ComposeSheetContentLambda(this, 0)),
            DialogCloseMode.CLOSABLE,
        )
    }

    fun ensureContext() {
        // The wrapper is created once, and contextReady reflects the base seen at that moment.
        if (injectedContext == null) {
            val base = super.getContext()
            injectedContext = Pc.j_2(base, this)
            contextReady = P9.b_2.G(base)
        }
    }
}
