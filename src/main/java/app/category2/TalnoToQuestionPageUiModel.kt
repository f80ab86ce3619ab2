/*
 * One page of questions; the content model holds a list of these.
 */
package app.category2

data class TalnoToQuestionPageUiModel(
    val questions: List<TalnoToQuestionUiModel>,
)
