/*
 * Dialog fragment that wraps its Context and LayoutInflater in InflaterContextWrapper, lazily
 * creates a ComponentManager and injects once on the first attach. Both onAttach overloads call
 * initContext before inject, so the wrapper exists before the component is requested. Its dialog
 * content comes from DialogButtonLambda.
 */
package app.action

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.flags.FragmentGetContextFix
import app.di3.AppComponentEntryPoint
import dialogmode.DialogCloseMode
import app.dispatch.createFragmentViewModelFactory
import app.onboarding.Preconditions
import app.provider2.ValueProvider
import dialog.host.DialogLauncher
import hilt.components.ComponentManager
import hilt.components.InflaterContextWrapper
import render.ScrollDefaultVariant

@Suppress("unchecked_cast")
class HiltBaseDialogFragment : DialogFragment(), ValueProvider {
    private var contextWrapper: InflaterContextWrapper? = null

    private var contextInitialized = false

    @Volatile
    private var componentManager: ComponentManager? = null

    /**
     * Whether injection has occurred.
     */
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContext()
        inject()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = contextWrapper
        // A second attach is accepted only if the existing wrapper unwraps to the same activity;
        // otherwise checkState fails, so the fragment cannot be attached to a different activity.
        Preconditions.checkState(
            wrapper == null || ComponentManager.unwrapContext(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments "
                + "should not be retained."
        )
        initContext()
        inject()
    }

    override fun get2(): Any {
        // Double-checked locking: the volatile field lets the unlocked check see a fully created
        // manager, and the inner check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager =
                        createComponentManager()
                }
            }
        }
        return componentManager!!.get2()
    }

    override fun getContext(): Context? {
        // Returns null only when there is no base context and contextInitialized is false;
        // otherwise it makes sure the wrapper exists and returns it instead of the base context.
        return if (super.getContext() == null && !contextInitialized) {
            null
        } else {
            initContext()
            contextWrapper
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return createFragmentViewModelFactory(this, super.defaultViewModelProviderFactory)
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(InflaterContextWrapper(inflater, this))
    }

    private fun initContext() {
        if (contextWrapper == null) {
            contextWrapper = InflaterContextWrapper(super.getContext(), this)
            // contextInitialized takes the result of isFragmentGetContextFixDisabled, which
            // decides whether getContext keeps returning the wrapper once the base context is
            // gone.
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    protected fun createComponentManager(): ComponentManager {
        return ComponentManager(this)
    }

    private fun inject() {
        if (!injected) {
            // The flag is set before the component is fetched, so repeated attach calls never
            // inject twice.
            injected = true
            // The generated component must implement this fragment's injector.
            get2() as AppComponentEntryPoint
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val content = DialogButtonLambda(this, 0)
        val renderState = ScrollDefaultVariant(content, true)
        val dialog = DialogLauncher.createTemplateDialog(context, renderState, DialogCloseMode.CLOSABLE)
        return dialog
    }

    private val componentLock = Object()
}
