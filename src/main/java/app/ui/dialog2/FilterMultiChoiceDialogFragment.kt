/*
 * Shows the multi-choice filter dialog. The view model is created lazily against a store owner
 * that is itself resolved lazily, and onCreateDialog builds the dialog through DialogLauncher with
 * a scrolling content variant.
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
import `is`.with.presentation.global.dialog.FilterMultiChoiceDialogViewModel
import app.userdetail.ProviderLambda
import app.collections.DispatchLambda
import app.dialog.ViewModelStoreSupplier
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class FilterMultiChoiceDialogFragment : BaseDialogFragment(12) {
    /**
     * The dialog input is read through the dialogInput delegate, built with this fragment and a
     * factory.
     */
    val input: Any by dialogInput(this, SignUpDialogFragmentFactory(15))

    /**
     * The view model, resolved on first access to viewModelDelegate.value, as in the single-choice
     * dialog.
     */
    val viewModelDelegate: Lazy<FilterMultiChoiceDialogViewModel>

    init {
        val ownerProducer = ProviderLambda(this, 27)
        // NONE mode does no locking, so the first access must not race between threads; the store,
        // factory and extras suppliers below all share this one owner.
        val viewModelLazy = lazy(LazyThreadSafetyMode.NONE, ProviderLambda(ownerProducer, 28) as () -> ViewModelStoreOwner)
        viewModelDelegate = ViewModelLazy(FilterMultiChoiceDialogViewModel::class, ViewModelStoreSupplier(viewModelLazy, 20) as () -> ViewModelStore, DispatchLambda(27, this, viewModelLazy) as () -> ViewModelProvider.Factory, ViewModelStoreSupplier(viewModelLazy, 21) as () -> CreationExtras)
    }

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        val requireContext = this.requireContext()
        // No view model value is read before the dialog is built, and this dialog shows no close
        // button.
        return DialogLauncher.create(requireContext, ScrollDefaultVariant(DialogContentLambda(this, 14), false), DialogCloseMode.CLOSABLE_BUT_NO_CLOSE_BUTTON)
    }
}
