/*
 * Shows a dialog whose content comes from ScreenContentLambda and reports a DISMISS result when it
 * closes. It also sets up its component by hand. A wrapper context is built once, on first attach
 * or on getContext. The component holder is created lazily under a lock. onGetLayoutInflater hands
 * out inflaters bound to a wrapper. Attach must come before the component is used, and the
 * fragment must not be re-attached to a different activity.
 */
package app.ui.dialog2

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.ralroza.BaseRalroza
import app.dialog.DialogFragmentFactory
import app.dialog.DialogResult
import app.dispatch.createFragmentViewModelFactory
import app.onboarding.Preconditions
import app.presentation.flow.ScreenContentLambda
import app.provider2.ValueProvider
import app.util3.setDialogResult
import dialog.host.DialogLauncher
import hilt.components.ComponentManager
import hilt.components.InflaterContextWrapper

class ContentDialogFragment : DialogFragment(), ValueProvider {
    /**
     * Wraps the base context; initComponentContext creates it at most once, and getContext returns
     * it.
     */
    var componentManager: InflaterContextWrapper? = null
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a holder published by
     * another thread.
     */
    @Volatile
    var componentHolder: ComponentManager? = null
    val componentLock: Any = Any()
    /**
     * Set from BaseRalroza.isGetContextFixDisabled; when true, getContext returns the wrapper even
     * if the base context is null.
     */
    var needsInjection  = false
    /**
     * Guards the component check in both onAttach overloads, so the check runs once per instance
     * even if both overloads run.
     */
    var injected = false

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = createFragmentViewModelFactory(
            owner = this,
            supplier = super.defaultViewModelProviderFactory
        )

    /**
     * requireContext throws if the fragment is not attached, so the dialog can only be built while
     * attached.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context: Context = requireContext()
        val arguments: ScreenContentLambda = ScreenContentLambda(this, 28)

        val dialog: Dialog = DialogLauncher.createContentDialog(
            context,
            i0.b_2(true, -1473029831, arguments)
        )
        return dialog
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.initComponentContext()
        if (!this.injected) {
            this.injected = true
            // Only verifies that the generated component has the expected type.
            this.generatedComponent() as SwipeTracker
        }
    }

    /**
     * If a wrapper already exists, its unwrapped base must be this same activity. A second attach
     * to another activity fails checkState, because the wrapper from the first attach is never
     * replaced.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper: InflaterContextWrapper? = this.componentManager
        Preconditions.checkState(
            wrapper == null || ComponentManager.unwrapContext(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        this.initComponentContext()
        if (!this.injected) {
            this.injected = true
            // Only verifies that the generated component has the expected type.
            this.generatedComponent() as SwipeTracker
        }
    }


    /**
     * Double-checked locking: the holder is created once under componentLock, and later calls skip
     * the lock and delegate to the holder.
     */
    override fun generatedComponent(): Any {
        if (this.componentHolder == null) {
            val lock: Any = this.componentLock
            synchronized(lock) { if (this.componentHolder == null) {
                this.componentHolder = ComponentManager(generator = this)
            }
            }
        }
        val holder: ComponentManager = this.componentHolder as ComponentManager
        return holder.generatedComponent()
    }

    override fun getContext(): Context? {
        // Returns null only when there is no base context and needsInjection is false. Otherwise
        // it returns the wrapper, which may wrap a null base when needsInjection is true.
        return if (super.getContext() == null && !this.needsInjection) null else {
            this.initComponentContext()
            this.componentManager
        }
    }

    fun initComponentContext() {
        // Only the first call creates the wrapper, so a later change of base context is not picked
        // up here.
        if (this.componentManager == null) {
            val context: Context? = super.getContext()
            this.componentManager = InflaterContextWrapper(base = context, generator = this)
            this.needsInjection = BaseRalroza.isGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Each dismissal reports DialogResult.DISMISS through setDialogResult after the superclass
     * handling.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val result: DialogResult = DialogResult.DISMISS
        setDialogResult(
            this,
            DialogFragmentFactory(kind = 6),
            result
        )
    }

    /**
     * Clones the framework inflater into a wrapper context, so views inflated through it see the
     * wrapper rather than the raw context.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val baseInflater: LayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        val wrapper: InflaterContextWrapper = InflaterContextWrapper(base = baseInflater, generator = this)
        return baseInflater.cloneInContext(wrapper)
    }
}
