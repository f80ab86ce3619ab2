/*
 * Shows a four-row action menu as a dialog and hands the picked row back as a dialog result before
 * closing. The attach callbacks first build a wrapped context through initContext and then request
 * the fragment component once. getContext and the layout inflater both hand out that wrapped
 * context, so views and view models resolve through the component that generatedComponent creates
 * lazily.
 */
package app.ixtevik

import app.di3.AppComponentEntryPoint
import app.onboarding.Preconditions
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.flags.FragmentGetContextFix
import app.dispatch.createFragmentViewModelFactory
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import app.dialog.DialogFragmentFactory
import render.SingleSelectVariant
import style.RowStyle
import dialog.host.DialogLauncher
import dialogmode.DialogCloseMode
import aq.ComposeHelpersKt.Companion.setDialogResult

class MenuDialogFragment : DialogFragment(), GeneratedComponentManager<Any> {
    /**
     * Built once by initContext and then reused. getContext returns this wrapper in place of the
     * host's base context.
     */
    private var contextWrapper: ViewComponentManager.FragmentContextWrapper? = null
    /**
     * When true, getContext keeps going past a null base context and returns the wrapper instead
     * of null.
     */
    private var contextFlag: Boolean = false
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a manager published by
     * another thread.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentLock: Any = Any()
    /**
     * Makes the component cast below run at most once per instance, even though both onAttach
     * overloads reach it.
     */
    private var injected: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.initContext()
        if (!this.injected) {
            this.injected = true
            this.generatedComponent() as AppComponentEntryPoint
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = this.contextWrapper
        // Fails when a wrapper already exists for a different activity. On the first attach the
        // wrapper is null and the check passes.
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
        )
        this.initContext()
        if (!this.injected) {
            this.injected = true
            this.generatedComponent() as AppComponentEntryPoint
        }
    }

    override fun generatedComponent(): Any {
        // Double-checked locking: the lock is taken only while no manager exists, and the second
        // check stops two threads from each creating one.
        if (this.componentManager == null) {
            val lock = this.componentLock
            synchronized(lock) {
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentManager(this)
                }
            }
        }
        // Non-null here, because the block above assigns the manager whenever it is missing.
        return this.componentManager!!.generatedComponent()
    }

    override fun getContext(): Context? {
        // Returns null only when the base context is gone and the flag is false. Otherwise it
        // builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.contextFlag) {
            return null
        }
        this.initContext()
        return this.contextWrapper
    }

    /**
     * View models come from a factory built from this fragment and the default factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() =
        createFragmentViewModelFactory(this, super.defaultViewModelProviderFactory)

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Cloning the inflater with the wrapped context lets inflated views reach this fragment's
        // component.
        val wrapper = FragmentComponentManager.createContextWrapper(inflater, this)
        return inflater.cloneInContext(wrapper)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val ctx = this.requireContext()
        // The first lambda adds rows in display order. The second receives the selected row's
        // value as it.
        val variant = SingleSelectVariant(
            {
                // Labels are read through requireContext inside the builder, so the builder must
                // run while the fragment is attached.
                val replyLabel = requireContext().getString(2132018412)
                val normalStyle = RowStyle.NORMAL
                addRow(MenuAction.REPLY, replyLabel, normalStyle, 2131231572)

                val allReactionsLabel = requireContext().getString(2132018391)
                addRow(MenuAction.ALL_REACTIONS, allReactionsLabel, normalStyle, 2131231570)

                val reportLabel = requireContext().getString(2132019362)
                // Report is the only row drawn in DANGER style; the other three share NORMAL.
                addRow(MenuAction.REPORT, reportLabel, RowStyle.DANGER, 2131231717)

                val cancelLabel = requireContext().getString(2132017183)
                addRow(MenuAction.CANCEL, cancelLabel, normalStyle, 2131231539)
            },
            {
                // Hand the chosen action back as the dialog result, then close
                setDialogResult(this, DialogFragmentFactory(10), it)
                this.dismiss()
            },
        )
        // The dialog is built in CLOSABLE mode from the context taken at the start of this method.
        return DialogLauncher.createTemplateDialog(ctx, variant, DialogCloseMode.CLOSABLE)
    }

    fun initContext() {
        // Runs only while no wrapper exists, so the wrapper and the flag are computed once per
        // instance and later calls do nothing.
        if (this.contextWrapper == null) {
            val baseContext = super.getContext()
            this.contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this) as ViewComponentManager.FragmentContextWrapper
            val ctx = super.getContext()
            // The flag is read from the same base context that the wrapper was built from.
            this.contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(ctx)
        }
    }
}
