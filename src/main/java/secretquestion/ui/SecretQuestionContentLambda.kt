/*
 * Builds the content of the secret question editing dialog in two stages. A kind-0 instance fills
 * a column with the question view, then passes a nested horizontal layout to a kind-1 instance,
 * which fills that row with a secondary and a primary button. The two constructors differ only in
 * argument order: dialog first gives kind 0, state first gives kind 1.
 */
package secretquestion.ui

import androidx.lifecycle.lifecycleScope
import app.belmetor.DispatchAction
import app.model4.SecretQuestion
import app.resources.Orientation
import app.ui.buttons.ButtonRowBuilder
import common.flow.FlowMapping
import common.view.ViewFlowBinder
import app.fenlalix.compose.ActionLambda
import sectionbuilder.ViewContentBuilder

class SecretQuestionContentLambda private constructor(
    private val kind: Int,
    private val state: SecretQuestion,
    private val dialog: SecretQuestionEditingDialog,
) : Function1<Any?, Unit> {
    constructor(state: SecretQuestion, dialog: SecretQuestionEditingDialog) : this(
        kind = 1,
        state = state,
        dialog = dialog
    )

    constructor(dialog: SecretQuestionEditingDialog, state: SecretQuestion) : this(
        kind = 0,
        state = state,
        dialog = dialog
    )

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val column = value as ViewContentBuilder
                // The view starts from the view model's current answer, or empty text when none is
                // set, and writes edits back through a kind-1 SecretQuestionCallback.
                column.addChild(
                    SecretQuestionView(
                        dialog.requireContext(),
                        state,
                        dialog.viewModel.answerText.value ?: "",
                        dialog.viewModel.sideEffectFlow,
                        dialog.viewModel.accessibilityState,
                        dialog.viewModel.uiState,
                        dialog.lifecycleScope,
                        SecretQuestionCallback(dialog, 1)
                    )
                )
                column.addLayout(Orientation.Horizontal, SecretQuestionContentLambda(state, dialog))
            }

            else -> {
                val buttonBuilder = value as ButtonRowBuilder
                buttonBuilder.addSecondaryButtonRes(2132017772, DispatchAction(dialog, 17))
                // The primary button's label depends on whether the question already has an
                // answer: an empty myAnswer picks the first resource.
                val submitBtn = buttonBuilder.addPrimaryButtonRes(
                    if (state.myAnswer.isEmpty())
                        2132017284
                    else
                        2132019361,
                    ActionLambda(6, dialog, state)
                )
                // Ties the submit button to a mapping of the answer text state, collected in the
                // dialog's lifecycle scope.
                ViewFlowBinder.bindToView(
                    submitBtn,
                    FlowMapping(dialog.viewModel.answerTextState, 15),
                    dialog.lifecycleScope
                )
            }
        }
    }
}
