/*
 * Holds the interest step's QuestionnaireInfo list, the current answer and a loading flag.
 * toString labels it UiState.
 */
package app.onboarding3

import user.profile.QuestionnaireAnswerInfo
import signup.InterestType as QuestionnaireInfo

internal data class InterestUiState(
    val interestFroms: ArrayList<QuestionnaireInfo>,
    val answer: QuestionnaireAnswerInfo,
    val isLoading: Boolean
) {
    override fun toString(): String =
        "UiState(interestFroms=$interestFroms, answer=$answer, isLoading=$isLoading)"
}
