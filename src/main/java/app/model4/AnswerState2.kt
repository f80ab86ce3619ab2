package app.model4

/**
 * Lock state of one secret question (SecretQuestion.lockState, set by SecretQuestionList):
 * Lock until both answers to the previous question are in, then TapToUnlock while my answer is
 * missing, Unlock once it is given (the first question is always Unlock).
 */
enum class AnswerState2 {
    Lock,
    TapToUnlock,
    Unlock,
}
