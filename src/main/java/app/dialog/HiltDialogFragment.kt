/*
 * Gives a dialog fragment a lazily built ComponentManager and a context wrapper that context and
 * inflater requests go through. Either onAttach overload creates the wrapper once and runs the
 * one-time entry-point cast, get2 builds the manager on first use, and onCreateDialog builds a
 * closable single-select template dialog from the wrapped context.
 */
package app.dialog

import app.di3.AppComponentEntryPoint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import app.dispatch.createFragmentViewModelFactory
import app.onboarding.Preconditions
import app.provider2.ValueProvider
import androidx.fragment.app.DialogFragment
import render.SingleSelectVariant
import dialog.host.DialogLauncher
import dialogmode.DialogCloseMode
import dagger.hilt.android.flags.FragmentGetContextFix
import app.ui.compose.PresentationLambda
import hilt.components.ComponentManager
import hilt.components.InflaterContextWrapper

class HiltDialogFragment : DialogFragment(), ValueProvider {
    /**
     * Written only under componentManagerLock; volatile so the unlocked first check in get2 sees a
     * fully built manager.
     */
    @Volatile
    @JvmField
    var componentManager: ComponentManager? = null
    @JvmField
    val componentManagerLock: Any = Any()
    @JvmField
    var componentContext: InflaterContextWrapper? = null
    @JvmField
    var disableGetContextFix = false
    @JvmField
    var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.initializeComponentContext()
        if (!this.injected) {
            this.injected = true
            (this.get2() as AppComponentEntryPoint).javaClass
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val componentContext: InflaterContextWrapper? = this.componentContext
        // A second attach is accepted only to the same activity that the existing wrapper unwraps
        // to; otherwise checkState fails.
        Preconditions.checkState(
            componentContext == null || ComponentManager.unwrapContext(componentContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        this.initializeComponentContext()
        if (!this.injected) {
            this.injected = true
            (this.get2() as AppComponentEntryPoint).javaClass
        }
    }

    override fun get2(): Any? {
        // Double-checked: the outer test skips the lock once a manager exists, and the inner test
        // keeps two threads that both saw null from building two.
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = ComponentManager(this)
                }
            }
        }

        return this.componentManager!!.get2()
    }

    override fun getContext(): Context? {
        // Returns null while detached unless the fix is disabled; in that case the wrapper is
        // returned, built first if needed.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null
        }
        this.initializeComponentContext()
        return this.componentContext
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return createFragmentViewModelFactory(this, super.defaultViewModelProviderFactory)
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater: LayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Clones the inflater so views inflated for this fragment see the wrapper context instead
        // of the plain one.
        return inflater.cloneInContext(InflaterContextWrapper(inflater, this))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = this.requireContext()
        return DialogLauncher.createTemplateDialog(
            context, SingleSelectVariant(
                PresentationLambda(context, 24) as (Any?) -> Unit, PresentationLambda(this, 25) as (Any?) -> Unit
            ),
            DialogCloseMode.CLOSABLE,
        )
    }

    fun initializeComponentContext() {
        // Only the first call builds the wrapper and reads the fix flag; later calls keep the
        // context captured then, which is why onAttach(Activity) insists on the same activity.
        if (this.componentContext == null) {
            this.componentContext = InflaterContextWrapper(super.getContext(), this)
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }
}
