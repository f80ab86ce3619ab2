/*
 * Sets each question's state from its index and its lockState from the answers to the question
 * before it, and index 0 is always Unlock. findUnlockedQuestion reads those lock states, so
 * refreshStates should run after answers change.
 */
package app.model4

import java.io.Serializable

class SecretQuestionList : ArrayList<SecretQuestion>(), Serializable {
    companion object {
        const val START_INDEX = 0
    }

    /**
     * last throws NoSuchElementException when no question is Unlock, and also when the list is
     * empty.
     */
    fun findUnlockedQuestion() =
        last { it.lockState == AnswerState2.Unlock }

    // A question unlocks once both answers to the previous question are present.
    internal fun refreshStates() {
        forEachIndexed(action = { index, secretQuestion ->
            secretQuestion.state =
                PartnerStatus.values().firstOrNull { it.number == index } ?: PartnerStatus.Unknown
            if (index == START_INDEX) {
                secretQuestion.lockState = AnswerState2.Unlock
            } else {
                with(get(index - 1)) {
                    if (myAnswer.isNotEmpty() && partnerAnswer.isNotEmpty()) {
                        // When the previous question has both answers, this question is Unlock if
                        // it already has an answer and TapToUnlock if it does not.
                        if (secretQuestion.myAnswer.isNotEmpty()) {
                            secretQuestion.lockState = AnswerState2.Unlock
                        } else {
                            secretQuestion.lockState = AnswerState2.TapToUnlock
                        }
                    } else {
                        secretQuestion.lockState = AnswerState2.Lock
                    }
                }
            }
        })
    }
}
