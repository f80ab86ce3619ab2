/*
 * Single-choice dialog driven by SingleChoiceViewModel. onCreateDialog first observes the selected
 * position for the fragment's lifecycle. It then builds a scrolling template whose content comes
 * from a second SingleChoiceBinder over this fragment, using the CLOSABLE_BUT_NO_CLOSE_BUTTON
 * mode.
 */
package app.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import app.fragment.dialogInput
import androidx.fragment.app.viewModels
import app.presentation.flow.BaseDialogFragment
import app.presentation.flow.FunctionObserver
import app.presentation.flow.SignUpDialogFragmentFactory
import dialog.host.DialogLauncher
import render.ScrollDefaultVariant
import dialogmode.DialogCloseMode
import `is`.with.presentation.common.ui.dialog.SingleChoiceViewModel

class SingleChoiceDialog : BaseDialogFragment(7) {

    val input: SingleChoiceInput by dialogInput(this, SignUpDialogFragmentFactory(9))

    internal val viewModel by viewModels<SingleChoiceViewModel>()

    internal var contentView: View? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        viewModel.getSelectedPosition().observe(this, FunctionObserver(SingleChoiceBinder(this, 0)))
        return DialogLauncher.createTemplateDialog(
            context = requireContext(),
            template = ScrollDefaultVariant(SingleChoiceBinder(this, 1), false),
            mode = DialogCloseMode.CLOSABLE_BUT_NO_CLOSE_BUTTON,
        )
    }

}
