/*
 * Pairs one diagnosis question id with the id of the chosen answer.
 */
package app.diagnosis

data class TalnoToAnswer(
    val questionId: DiagnosisQuestionId,
    val answerId: DiagnosisAnswerId
)
