/*
 * A DialogFragment that builds its dependency component lazily and hands out a wrapped Context.
 * generatedComponent creates one ComponentManager under componentLock and returns its component,
 * and get2 exposes that same value through ValueProvider. Both onAttach overloads first make sure
 * the InflaterContextWrapper exists, then fetch the component as AppComponentEntryPoint on the
 * first attach only. getContext returns the stored wrapper, while onGetLayoutInflater clones the
 * inflater into a new InflaterContextWrapper.
 */
package app.action2

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.flags.FragmentGetContextFix
import app.dispatch.createFragmentViewModelFactory
import app.onboarding.Preconditions
import dialogmode.DialogCloseMode
import analysis.ui.DispatchLambda
import dialog.host.DialogLauncher
import hilt.components.ComponentManager
import hilt.components.InflaterContextWrapper
import app.provider2.ValueProvider
import app.di3.AppComponentEntryPoint
import render.ScrollDefaultVariant

// Hilt-injectable DialogFragment.
class HiltInjectableDialogFragment :
    DialogFragment(),
    ValueProvider {
    /**
     * Built once by ensureContextInitialized and kept afterwards; getContext returns it in place
     * of the fragment's own context.
     */
    private var contextWrapper: InflaterContextWrapper? = null
    /**
     * Set from FragmentGetContextFix when the wrapper is built. If it is true, getContext still
     * returns the wrapper after super.getContext() has become null.
     */
    private var contextCreated = false

    // Wraps the default ViewModelProvider.Factory for this fragment.
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = createFragmentViewModelFactory(this, super.defaultViewModelProviderFactory)

    // コンポーネント生成用ロック
    private val componentLock = Any()

    // ComponentManager（初回アクセス時に生成）
    @Volatile
    private var componentManager: ComponentManager? = null

    /**
     * Makes the component lookup in onAttach run once, even when both onAttach overloads are
     * called.
     */
    private var injected = false

    override fun get2(): Any = generatedComponent()

    /**
     * The outer null check skips the lock once the manager exists. The inner check stops two
     * threads that both saw null from each creating a manager.
     */
    fun generatedComponent(): Any {
        // Double-checked locking with @Volatile
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }
        return componentManager!!.get2()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextInitialized()

        if (!injected) {
            injected = true
            (generatedComponent() as AppComponentEntryPoint)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = contextWrapper
        // A first attach, with no wrapper yet, always passes. A later attach fails the check if
        // the stored wrapper unwraps to a different Activity.
        Preconditions.checkState(
            wrapper == null || ComponentManager.unwrapContext(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
        )
        ensureContextInitialized()

        if (!injected) {
            injected = true
            (generatedComponent() as AppComponentEntryPoint)
        }
    }

    /**
     * Returns null before attach, when super has no context and contextCreated is false. Otherwise
     * it builds the wrapper if needed and returns it.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !contextCreated) {
            return null
        }
        ensureContextInitialized()
        return contextWrapper
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        return layoutInflater.cloneInContext(InflaterContextWrapper(layoutInflater, this))
    }

    /**
     * requireContext goes through the overridden getContext, so the dialog is built on the
     * wrapper. Its content scrolls when it overflows, and the dialog can be closed.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        DialogLauncher.createTemplateDialog(
            requireContext(),
            ScrollDefaultVariant(
                DispatchLambda(this, 8) as (Any?) -> Unit,
                scrollOnContentsOverflow = true,
            ),
            DialogCloseMode.CLOSABLE,
        )

    fun ensureContextInitialized() {
        if (contextWrapper == null) {
            contextWrapper = InflaterContextWrapper(super.getContext(), this)
            // Runs only together with the wrapper's creation, so the flag is fixed by the context
            // seen on that first call.
            contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }
}
