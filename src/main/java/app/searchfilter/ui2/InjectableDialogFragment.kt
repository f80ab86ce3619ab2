/*
 * A dialog fragment wired into a Hilt-style component. On the first attach it wraps the host
 * context in InflaterContextWrapper, builds the component through ComponentManager and casts it to
 * SearchFilterListener; later attaches reuse both. getContext and the layout inflater hand out
 * wrapped contexts, view models go through createFragmentViewModelFactory, and the dialog is a
 * closable template dialog with a hero image.
 */
package app.searchfilter.ui2

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import callbacks.FragmentCallback
import app.onboarding.Preconditions
import dialog.host.DialogLauncher
import dialogmode.DialogCloseMode
import dagger.hilt.android.flags.FragmentGetContextFix
import app.provider2.ValueProvider
import hilt.components.ComponentManager
import hilt.components.InflaterContextWrapper
import render.HeroImageVariant
import app.dispatch.createFragmentViewModelFactory

class InjectableDialogFragment : DialogFragment(), ValueProvider {

    /**
     * Volatile, so a thread that sees a non-null value in the unlocked check also sees a fully
     * built manager.
     */
    @Volatile
    private var componentManager: ComponentManager? = null
    private val componentLock = Any()

    // The component manager is created once, guarded by double-checked locking.
    override fun get2(): Any = generatedComponent()

    fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) componentManager = ComponentManager(this)
            }
        }
        return componentManager!!.get2()
    }

    fun initContext() {
        // The body runs only once, so later calls keep the first wrapper; onAttach(Activity)
        // checks that the host activity has not changed.
        if (componentContext == null) {
            componentContext = InflaterContextWrapper(super.getContext(), this)
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return createFragmentViewModelFactory(this, super.defaultViewModelProviderFactory)
    }

    private var injected: Boolean = false

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Fails when the fragment is attached again to a different activity than the one already
        // wrapped.
        Preconditions.checkState(
            componentContext == null || ComponentManager.unwrapContext(componentContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initContext()
        // The injected flag lets the component lookup and cast happen on the first attach only,
        // whichever onAttach overload runs.
        if (injected) return
        injected = true
        // The cast throws unless the component implements SearchFilterListener; the result itself
        // is discarded.
        generatedComponent() as SearchFilterListener
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContext()
        if (injected) return
        injected = true
        generatedComponent() as SearchFilterListener
    }

    private var componentContext: InflaterContextWrapper? = null
    private var disableGetContextFix: Boolean = false
    override fun getContext(): Context? {
        // After detach, the wrapper built earlier is still returned only when the get-context fix
        // is disabled.
        if (super.getContext() == null && !disableGetContextFix) return null
        initContext()
        return componentContext
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val original = super.onGetLayoutInflater(savedInstanceState)
        // Clones the inflater so that inflated views see a context wrapped for this fragment.
        return original.cloneInContext(InflaterContextWrapper(original, this))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val icon = HeroImageVariant(2131231026, FragmentCallback(this, 25))
            return DialogLauncher.createTemplateDialog(requireContext(), icon, DialogCloseMode.CLOSABLE)
    }
}
