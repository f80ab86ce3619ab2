/*
 * One question with its number, its three fixed answer choices and the selected one; numberLabel
 * turns 7 into "07" and leaves 12 as "12".
 */
package app.category2

import app.diagnosis.DiagnosisQuestionId

data class TalnoToQuestionUiModel(
    val id: DiagnosisQuestionId,
    val number: Long,
    val question: String,
    val yesAnswer: YesAnswer,
    val neitherAnswer: NeitherAnswer,
    val noAnswer: NoAnswer,
    val selectedAnswer: CategoryItem,
) {
    // 10 未満の番号は 2 桁にそろえる
    val numberLabel: String =
        if (number < 10) number.toString().padStart(2, '0') else number.toString()
}
