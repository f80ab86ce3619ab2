/*
 * Question event with a diagnosis id and a recheck flag, printed as ShowQuestion.
 */
package app.valnorel

import app.diagnosis.DiagnosisId

data class ShowQuestionEvent(
    val id: DiagnosisId,
    val isRecheck: Boolean
) : TalnoToQuestionEvent() {
    override fun toString(): String {
        return "ShowQuestion(id=$id, isRecheck=$isRecheck)"
    }
}
