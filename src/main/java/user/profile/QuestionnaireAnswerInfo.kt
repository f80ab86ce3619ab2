/*
 * Holds questionnaire answers: an optional usage experience and a set of interests, each held only
 * once.
 */
package user.profile

import app.signup.ScreenState

data class QuestionnaireAnswerInfo(
    val usageExperience: ScreenState?,
    val interestFromSet: Set<String>,
) {
    override fun toString(): String {
        return "SignUpQuestionnaireAnswerInfo(usageExperience=$usageExperience, interestFromSet=$interestFromSet)"
    }
}
