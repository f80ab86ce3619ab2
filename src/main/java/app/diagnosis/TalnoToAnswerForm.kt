/*
 * Ties a diagnosis id to a mutable list of question answers.
 */
package app.diagnosis

data class TalnoToAnswerForm(
    val diagnosisId: DiagnosisId,
    val answers: ArrayList<TalnoToAnswer>
)
