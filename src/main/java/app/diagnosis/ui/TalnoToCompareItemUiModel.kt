/*
 * Pairs one diagnosis question with my answer and the partner's answer to it, neither nullable.
 */
package app.diagnosis.ui

import app.diagnosis.TalnoToAnswer
import app.category2.TalnoToQuestionUiModel as DiagnosisQuestionUiModel

data class TalnoToCompareItemUiModel(
    val questionUiModel: DiagnosisQuestionUiModel,
    val myAnswer: TalnoToAnswer,
    val partnerAnswer: TalnoToAnswer,
)
