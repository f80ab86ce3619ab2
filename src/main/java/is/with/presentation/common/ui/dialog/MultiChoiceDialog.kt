/*
 * Dialog fragment that shows a multi-choice list built from its input. It stores the initially
 * checked values under one saved-state key of its view model. It then returns a closable scrolling
 * template dialog whose content comes from a MultiChoiceLambda.
 */
package `is`.with.presentation.common.ui.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.viewModels
import app.dialog.MultiChoiceLambda
import app.presentation.flow.BaseDialogFragment
import app.dialog.MultiChoiceInput
import app.fragment.dialogInput
import app.presentation.flow.SignUpDialogFragmentFactory
import dialog.host.DialogLauncher
import dialogmode.DialogCloseMode
import render.ScrollDefaultVariant

class MultiChoiceDialog : BaseDialogFragment(3) {

    val input: MultiChoiceInput by dialogInput(this, SignUpDialogFragmentFactory(5))
    val viewModel by viewModels<MultiChoiceDialogViewModel>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val model = viewModel
        input
        model.selectedPosition = 5

        // Seeding only when the key is absent keeps a restored selection from being overwritten.
        // For example, values [a, b, c] with flags [true, false, true] seed [a, c]. zip stops at
        // the shorter list, so any extra values or flags are ignored.
        if (!viewModel.savedStateHandle.contains(Output)) viewModel.savedStateHandle[Output] = input.valueItems
            .zip(input.checkedItems)
            .filter { (_, isChecked) -> isChecked }
            .map { (value, _) -> value }

        return DialogLauncher.createTemplateDialog(
            context = requireContext(),
            template = ScrollDefaultVariant(MultiChoiceLambda(this, 0), false),
            mode = DialogCloseMode.CLOSABLE_BUT_NO_CLOSE_BUTTON,
        )
    }

    companion object {

        private const val Output: String =
            "selected_items"
    }
}
