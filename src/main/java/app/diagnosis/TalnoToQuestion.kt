/*
 * Holds one diagnosis question: its id, number, text and three answer labels.
 */
package app.diagnosis

data class TalnoToQuestion(
        val id: DiagnosisQuestionId,
        val number: Long,
        val question: String,
        val yesLabel: String,
        val noLabel: String,
        val neitherLabel: String
)
