package app.belvavex

/**
 * The five-step answer to a personality-test question, in row order; [value] is the score the
 * view model submits (ONE = 1 ... FIVE = 5).
 */
enum class BelvaVexAnswer(val value: Int) {
    ONE(1),
    TWO(2),
    THREE(3),
    FOUR(4),
    FIVE(5),
}
