/*
 * A dialog fragment that builds its dependency component lazily and hands out a wrapped context
 * and inflater tied to that component. Each attach wraps the base context and runs a one-time
 * injection step. The component is created under `lock` with a double check on the volatile
 * `componentManager`. `onCreateDialog` reads the context through the overridden `getContext`, so
 * the closable template dialog it builds gets the wrapped context.
 */
package app.nortevex.lambda

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.flags.FragmentGetContextFix
import app.onboarding.Preconditions
import dialogmode.DialogCloseMode
import app.dispatch.createFragmentViewModelFactory
import app.provider2.ValueProvider
import dialog.host.DialogLauncher
import hilt.components.ComponentManager
import hilt.components.InflaterContextWrapper
import render.CustomVariant

class HiltDialogFragment : DialogFragment(), ValueProvider {
    /**
     * Volatile so that a manager written inside the synchronized block is seen by threads that
     * read it outside the lock in generatedComponent.
     */
    @Volatile
    var componentManager: ComponentManager? = null
    val lock = Any()
    var injected = false
    var componentContext: InflaterContextWrapper? = null
    var contextReady = false

    override fun getContext(): Context? {
        // Null only while there is no base context and the fix flag was not reported disabled.
        // When the flag is disabled, a wrapper built earlier is still returned after the base
        // context is gone.
        if (super.getContext() == null && !contextReady) {
            return null
        }
        initContext()
        return componentContext
    }

    override val defaultViewModelProviderFactory get() = createFragmentViewModelFactory(
        this, super.defaultViewModelProviderFactory
    )

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // A wrapper kept from an earlier attach must unwrap to this same activity; attaching to a
        // different activity fails the check.
        componentContext.let {
            Preconditions.checkState(
                it == null || ComponentManager.unwrapContext(it) === activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
            )
        }
        initContext()
        injectIfNeeded()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContext()
        injectIfNeeded()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated through this clone get a context that carries this fragment, not just the
        // activity.
        return inflater.cloneInContext(InflaterContextWrapper(inflater, this))
    }

    override fun get2(): Any = generatedComponent()

    fun generatedComponent(): Any {
        // Double check: the unlocked test skips the lock once the manager exists, and the locked
        // test stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }
        return componentManager!!.get2()
    }

    private fun injectIfNeeded() {
        // Both onAttach overloads can run for one attach, so the flag keeps the injection step to
        // a single run.
        if (!injected) {
            injected = true
            // Nothing to inject; the cast only checks the component type.
            ((generatedComponent() as NorteVexMarker))
        }
    }

    fun initContext() {
        if (componentContext == null) {
            componentContext = InflaterContextWrapper(super.getContext(), this)
            // contextReady is only computed when the wrapper is first made, from the base context
            // at that moment.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws if getContext above returns null.
        val context = requireContext()
        return DialogLauncher.createTemplateDialog(
            context,
            CustomVariant(NorteVexDialogLambda(this, 0)),
            DialogCloseMode.CLOSABLE
        )
    }
}
