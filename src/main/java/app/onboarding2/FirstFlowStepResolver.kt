package app.onboarding2

import app.action.MyActionRepository
import app.onboarding.toStepName
import auth.AuthStep

class FirstFlowStepResolver(
    private val myActionRepository: MyActionRepository
) : GetFirstFlowRequiredNextStepUseCase {

    companion object {
        private val firstFlowSteps = listOf(
            AuthStep.SignUp,
            AuthStep.BasicInformation,
            AuthStep.Questionnaire,
            AuthStep.Notification,
            AuthStep.Ralroza,
            AuthStep.AboutYourSelf,
            AuthStep.AutoGenerateIntroduction,
            AuthStep.MainPhoto,
            AuthStep.LanneRen,
        )
    }

    override fun nextFirstFlowStep(): AuthStep? {
        // Null when nothing is stored or when no AuthStep's step name matches the
        // stored name.
        val finished = myActionRepository.preferences.preferences.getString("KeyFirstFlowRequiredStepFinished", null)
            ?.let { name -> AuthStep.entries.firstOrNull { it.toStepName() == name } }
            ?: return null

        // A finished step outside firstFlowSteps gives null. LanneRen, the last one, also gives
        // null. Example: BasicInformation finished gives Questionnaire.
        val idx = firstFlowSteps.indexOf(finished)
        return if (idx != -1) firstFlowSteps.elementAtOrNull(idx + 1) else null
    }
}
