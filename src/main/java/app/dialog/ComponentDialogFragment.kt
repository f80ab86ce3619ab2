/*
 * This dialog fragment lazily builds a Hilt ComponentManager and exposes its component through
 * get2 for ValueProvider. On attach, the host context is wrapped in an InflaterContextWrapper and
 * the component is forced once. After that, getContext and the layout inflater hand out that
 * wrapper instead of the raw context. Dismissal posts a DISMISS result unless dismissed is set.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.dispatch.createFragmentViewModelFactory
import app.provider2.ValueProvider
import aq.ComposeHelpersKt.Companion.setDialogResult
import dialog.host.DialogLauncher
import hilt.components.ComponentManager
import hilt.components.InflaterContextWrapper
import dagger.hilt.android.flags.FragmentGetContextFix
import app.di3.AppComponentEntryPoint
import render.CustomVariant
import dialogmode.DialogCloseMode
import app.dialog.DialogResult
import app.onboarding.Preconditions

/**
 * HiltのComponentを提供するDialogFragment
 */
internal class ComponentDialogFragment : DialogFragment(), ValueProvider {
    /**
     * This is the monitor for the double-checked creation in componentManager(). The volatile
     * field lets the unlocked first read see an instance that has already been published.
     */
    private val componentLock = Any()

    @Volatile private var componentManager: ComponentManager? = null
    private var componentContext: InflaterContextWrapper? = null
    /**
     * True when the getContext fix is disabled; it lets getContext return the wrapper even while
     * super.getContext() is null.
     */
    private var contextReady = false

    // Ensures that the injection logic is only run once.
    private var injected = false

    // When set, dismissing does not report a result.
    var dismissed = false

    /**
     * Only this overload checks that a repeated attach still unwraps to the same Activity. The
     * injected flag keeps the component from being forced a second time if both overloads run.
     */
    @Suppress("DEPRECATION")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)

        // Set to check if onAttach with different contexts is called multiple times.
        Preconditions.checkState(
            componentContext == null ||
                    ComponentManager.unwrapContext(componentContext!!) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initContext()
        // The cast forces component creation through get2() and fails if the component lacks that
        // interface.
        if (!injected) {
            injected = true
            (this.get2() as AppComponentEntryPoint)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContext()
        if (!injected) {
            injected = true
            (this.get2() as AppComponentEntryPoint)
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return createFragmentViewModelFactory(
            this,
            super.defaultViewModelProviderFactory
        )
    }

    /**
     * Returns the wrapper that initContext builds once, not the raw host context. The result is
     * null only when there is no host context and contextReady is false.
     */
    override fun getContext(): Context? =
        if ((super.getContext() != null || contextReady)) {
            initContext()
            componentContext
        } else {
            null
        }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!dismissed) {
            setDialogResult(this, DialogFragmentFactory(1), DialogResult.DISMISS)
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val defaultInflater = super.onGetLayoutInflater(savedInstanceState)
        return defaultInflater.cloneInContext(
            InflaterContextWrapper(defaultInflater, this)
        )
    }

    override fun get2() = componentManager().get2()

    private fun initContext() {
        // super.getContextは、初回呼び出しがnullを返す可能性がある。
        if (componentContext == null) {
            componentContext = InflaterContextWrapper(super.getContext(), this)
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * The second null test inside the lock stops two threads from each creating a
     * ComponentManager.
     */
    private fun componentManager(): ComponentManager {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back presses and outside touches do not cancel the dialog, so closing is reported
        // through onDismiss.
        isCancelable = false
        return DialogLauncher.createTemplateDialog(
            context = requireContext(),
            template = CustomVariant(DialogShowFunction(this, 0)),
            mode = DialogCloseMode.CLOSABLE
        )
    }

}
