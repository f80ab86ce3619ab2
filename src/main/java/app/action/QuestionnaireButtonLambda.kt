/*
 * Builds the DateQuestionnaireSubmitConfirmDialog contents in two stages chosen by index. Index 0
 * adds the message text looked up from owner.input.messageId plus a horizontal row, and that row
 * is filled by a new instance with index 1, which adds cancel and send buttons wired to
 * ConfirmAction with indices 0 and 1.
 */
package app.action

import app.resources.Orientation
import app.ui.buttons.ButtonRowBuilder
import sectionbuilder.ViewContentBuilder
import `is`.with.R

/**
 * Questionnaire Button Lambda
 *
 * 데이트 질문지 제출 확인 다이얼로그 화면 구성 람다
 */
internal class QuestionnaireButtonLambda(
    private val owner: DateQuestionnaireSubmitConfirmDialog,
    private val index: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p0: Any?) {
        when (index) {
            0 -> {
                val block = p0 as ViewContentBuilder
                val param1 = owner.getString(owner.input.messageId)
                block.addText(param1)
                block.addLayout(Orientation.Horizontal, QuestionnaireButtonLambda(owner, 1))
            }
            else -> {
                val buttonRowBuilder = p0 as ButtonRowBuilder
                val param1 = owner.getString(R.string.dialog_button_cancel)
                buttonRowBuilder.addSecondaryButton(param1, ConfirmAction(owner, 0)::invoke)
                val param2 = owner.getString(R.string.dialog_message_send_button)
                buttonRowBuilder.addPrimaryButton(param2, ConfirmAction(owner, 1)::invoke)
            }
        }
    }
}
