package app.model4

/**
 * Answer stage of a secret question (SecretQuestion.resolveState): Edited before an answer is
 * given, then First (no partner answer yet) or Second, and Completed for the Number5 question.
 */
enum class AnswerState {
    First,
    Second,
    Edited,
    Completed,
}
