/*
 * Shows a closable point-purchase dialog built from the PurchaseInput argument, and logs a
 * dialog-close alert action on dismiss unless dismissHandled is set. The view model is created
 * lazily through ViewModelLazy. Its store, factory and extras all come from one shared owner lazy
 * set up in init. onCreateDialog and onDismiss both read inputArg, so the fragment must carry that
 * argument.
 */
package app.ui.dialog2

import android.app.Dialog
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.fragment.dialogInput
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import app.analytics2.ActionName
import app.analytics2.ActionType
import app.collections.DispatchLambda
import app.dialog.ViewModelStoreSupplier
import dialogmode.DialogCloseMode
import app.vip2.PointProductItem
import app.presentation.flow.BaseDialogFragment
import app.presentation.flow.SignUpDialogFragmentFactory
import dialog.host.DialogLauncher
import `is`.with.presentation.global.dialog.PurchasePointViewModel
import render.ScrollDefaultVariant

class PurchasePointDialog :
    BaseDialogFragment(14) {
    /**
     * Not created until value is first read, and onDismiss can be that first reader.
     */
    val viewModel: Lazy<PurchasePointViewModel>
    val inputArg: PurchaseInput by dialogInput(
        this,
        SignUpDialogFragmentFactory(17)
    )
    /**
     * When true, onDismiss skips the close-event logging.
     */
    var dismissHandled: Boolean = false

    init {
        // One shared owner lazy backs the store, factory and extras producers.
        val ownerProducer = SwitchFunction0(this, 1)
        // LazyThreadSafetyMode.NONE skips synchronization, so the owner must only be resolved from
        // one thread.
        val owner = lazy(LazyThreadSafetyMode.NONE, SwitchFunction0(ownerProducer, 2) as () -> ViewModelStoreOwner)
        viewModel = ViewModelLazy(
            PurchasePointViewModel::class,
            ViewModelStoreSupplier(owner, 24) as () -> ViewModelStore,
            DispatchLambda(29, this, owner) as () -> ViewModelProvider.Factory,
            ViewModelStoreSupplier(owner, 25) as () -> CreationExtras
        )
    }

    /**
     * Plan type, point product and payment from the argument feed the template content, and the
     * dialog is shown in CLOSABLE mode.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val purchaseInput: PurchaseInput = this.inputArg
        val type: PlanType = purchaseInput.planType
        val context: Context = this.requireContext()

        return DialogLauncher.createTemplateDialog(
            context = context,
            template = ScrollDefaultVariant(
                electronics.ElectronicsItem(
                    this,
                    type,
                    purchaseInput.pointProduct,
                    purchaseInput.payment,
                    3
                ),
                true
            ),
            mode = DialogCloseMode.CLOSABLE
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Logs CLOSE with DIALOG_CLOSE and the point product through the view model's event
        // tracker, once for each dismissal while the flag is false.
        if (!dismissHandled) {
            val viewModelInstance: PurchasePointViewModel = this.viewModel.value
            val pointProduct: PointProductItem = this.inputArg.pointProduct
            val actionType = ActionType.CLOSE
            val actionName = ActionName.DIALOG_CLOSE
            viewModelInstance.eventTracker.logAlertAction(actionType, actionName,
                pointProduct
            )
        }
    }
}
