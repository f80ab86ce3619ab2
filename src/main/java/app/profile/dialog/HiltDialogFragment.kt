package app.profile.dialog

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

/**
 * Dialog fragment that builds its dialog from a wrapped context. The component, the wrapper
 * context and the injection step are each created at most once per instance.
 */
class HiltDialogFragment : DialogFragment(), Sc.b_2 {
    var componentContext: Pc.j_2? = null

    var disableGetContext: kotlin.Boolean = false

    var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureComponentContext()
        // During one attach both onAttach overloads can run, so the flag keeps the injection step
        // to a single run.
        if (!injected) {
            injected = true
            // The component has to implement this fragment's injector
            (b() as ValueSource).javaClass
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapperContext = componentContext
        // Passes before any wrapper exists. Otherwise the value derived from the stored wrapper
        // must be this exact activity instance.
        Y6.V_2.s(
            wrapperContext == null || Pc.f_2.c(wrapperContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureComponentContext()
        if (!injected) {
            injected = true
            (b() as ValueSource).javaClass
        }
    }

    @Volatile
    var componentManager: Pc.f_2? = null

    val componentLock = Any()

    /**
     * Double-checked locking. Because the field is volatile, the unlocked read sees a fully built
     * instance. The second check inside the lock stops two threads from each creating one.
     */
    override fun b(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager =
                        Pc.f_2(this)
                }
            }
        }
        return componentManager!!.b()
    }

    override val defaultViewModelProviderFactory
        get() =
            E6.x_2.O(
                this,
                super.getDefaultViewModelProviderFactory()
            )


    override fun getContext(): Context? {
        // With no host context and the flag false, this returns null instead of building a wrapper
        // around null.
        if (super.getContext() == null && !disableGetContext) {
            return null
        }
        ensureComponentContext()
        return componentContext
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Every call clones the inflater, so views inflated here use a context built from it and
        // this fragment.
        return inflater.cloneInContext(Pc.j_2(inflater, this))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return DialogLauncher.createTemplateDialog(
            requireContext(),
            ScrollDefaultVariant(
                ActionDispatcher(29), true
            ), DialogCloseMode.CLOSABLE
        )
    }

    fun ensureComponentContext() {
        // Runs once. The flag is computed from the same host context at that moment and is not
        // updated on later attaches.
        if (componentContext == null) {
            componentContext = Pc.j_2(super.getContext(), this)
            disableGetContext = P9.b_2.G(super.getContext())
        }
    }
}
