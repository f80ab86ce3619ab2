/*
 * Question event carrying a diagnosis id, printed as ShowResult.
 */
package app.valnorel

import app.diagnosis.DiagnosisId

data class ShowResultEvent(
    val id : DiagnosisId,
) : TalnoToQuestionEvent() {
    override fun toString(): String {
        return "ShowResult(id=$id)"
    }
}
