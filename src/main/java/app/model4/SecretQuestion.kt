/*
 * Holds one secret question with the partner's answer, the user's current and previous answers,
 * and the status and lock fields that SecretQuestionList.refreshStates sets.
 */
package app.model4

import java.io.Serializable
import java.net.URL

data class SecretQuestion(
    val id: SecretQuestionId,
    val imageUrl: URL?,
    val question: String,
    val partnerAnswer: String,
    var myAnswer: String,
    var myPreviousAnswer: String
) : Serializable {
    var state: PartnerStatus = PartnerStatus.Unknown
    var lockState: AnswerState2 = AnswerState2.Lock

        /**
         * If not answered, returns Edited. If answered and state is Number5, returns Completed.
         * Otherwise returns First when partnerAnswer is empty and Second when it is not.
         */
        internal fun resolveState(answered: Boolean): AnswerState {
        if (answered.not())
            return AnswerState.Edited

        return when (state) {
            PartnerStatus.Number5 -> AnswerState.Completed
            else -> if (partnerAnswer.isEmpty())
                AnswerState.First
            else
                AnswerState.Second
        }
    }

    
}
