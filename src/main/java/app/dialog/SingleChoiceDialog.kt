package app.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.datastore.preferences.protobuf.e_2
import androidx.fragment.app.viewModels
import app.presentation.flow.BaseDialogFragment
import app.presentation.flow.FunctionObserver
import app.presentation.flow.SignUpDialogFragmentFactory
import dialog.host.DialogLauncher
import render.ScrollDefaultVariant
import dialogmode.DialogCloseMode
import `is`.with.presentation.common.ui.dialog.SingleChoiceViewModel

class SingleChoiceDialog : BaseDialogFragment(7) {

    val input by e_2.C(this, SignUpDialogFragmentFactory(9))

    private val viewModel by viewModels<SingleChoiceViewModel>()

    private var contentView: View? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Observed with the fragment as lifecycle owner, so selection updates stop once it is
        // destroyed.
        viewModel.selectedPosition.observe(this, FunctionObserver(ResultBase(this, 0)))
        // Closable, yet shown without a close button.
        return DialogLauncher.createTemplateDialog(
            context = requireContext(),
            variant = ScrollDefaultVariant(ResultBase(this, 1), false),
            closeMode = DialogCloseMode.CLOSABLE_BUT_NO_CLOSE_BUTTON,
        )
    }

}
