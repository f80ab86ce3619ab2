/*
 * Shows the single-choice filter dialog, which opens with an option already checked. The view
 * model is built lazily. onCreateDialog forces it, reads the checked option from its saved state
 * and hands that option to the dialog content, so the option must be stored before the dialog is
 * created.
 */
package app.ui.dialog2

import android.app.Dialog
import android.os.Bundle
import app.fragment.dialogInput
import app.presentation.flow.BaseDialogFragment
import app.presentation.flow.SignUpDialogFragmentFactory
import dialogcontent.DialogContentLambda
import dialogmode.DialogCloseMode
import dialog.host.DialogLauncher
import render.ScrollDefaultVariant
import app.model2.Item
import `is`.with.presentation.global.dialog.FilterSingleChoiceViewModel
import app.userdetail.ProviderLambda
import app.collections.DispatchLambda
import app.dialog.ViewModelStoreSupplier
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class FilterSingleChoiceDialogFragment : BaseDialogFragment(13) {
    val input: Any by dialogInput(this, SignUpDialogFragmentFactory(16))

    val viewModelDelegate = run {
        val ownerProducer = ProviderLambda(this, 29)
        // Kind 0 of SwitchFunction0 invokes the ProviderLambda and casts its result to
        // ViewModelStoreOwner; NONE mode means no locking on first resolution.
        val viewModelLazy = lazy(LazyThreadSafetyMode.NONE, SwitchFunction0(ownerProducer, 0) as () -> ViewModelStoreOwner)
        ViewModelLazy(FilterSingleChoiceViewModel::class, ViewModelStoreSupplier(viewModelLazy, 22) as () -> ViewModelStore, DispatchLambda(28, this, viewModelLazy) as () -> ViewModelProvider.Factory, ViewModelStoreSupplier(viewModelLazy, 23) as () -> CreationExtras)
    }

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        // Reading value creates the view model on first use. If no Item is stored under
        // "checked_option", error throws IllegalStateException and no dialog is built.
        val itemValue: Item = (viewModelDelegate.value as FilterSingleChoiceViewModel).savedStateHandle.get("checked_option")
            ?: error("Required value was null.")
        val requireContext = this.requireContext()
        return DialogLauncher.create(requireContext, ScrollDefaultVariant(DialogContentLambda(this, itemValue), false), DialogCloseMode.CLOSABLE)
    }
}
