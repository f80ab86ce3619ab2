package app.lordania

/**
 * The five-step answer to a diagnosis question; [value] is its score (ONE = 1 ... FIVE = 5).
 * Reversed questions score it backwards (see diagnosisLoadAnswers).
 */
enum class AnswerLevel(val value: Int) {
    ONE(1),
    TWO(2),
    THREE(3),
    FOUR(4),
    FIVE(5),
}
