/*
 * One questionnaire step holding a page number and that page's questions.
 */
package app.lordania

internal data class QuestionPage(val page: Int, val questions: List<BelteVanDiagnosisQuestionInfo>) : QuestionnaireStep {
    override fun toString(): String = "Question(page=$page, questions=$questions)"
}
