/*
 * Stores the name of a finished first-flow step in preferences, then asks the use case for the
 * next required step. When none is left, it sets the same completion flag that
 * FirstFlowCompletionChecker reads.
 */
package app.coroutines

import androidx.core.content.edit
import app.action.MyActionRepository
import app.onboarding.toStepName
import app.onboarding2.GetFirstFlowRequiredNextStepUseCase
import auth.AuthStep

class FirstFlowStepSaver(
    private val myActionRepository: MyActionRepository,
    private val getFirstFlowRequiredNextStepUseCase: GetFirstFlowRequiredNextStepUseCase,
) {
    suspend fun saveFirstFlowStep(step: AuthStep) {
        val sharedPref = myActionRepository.preferences.preferences
        sharedPref.edit {
            putString("KeyFirstFlowRequiredStepFinished", step.toStepName())
        }
        val actualNext = getFirstFlowRequiredNextStepUseCase.nextFirstFlowStep()
        // A non-null step leaves the flag untouched, and the flag is never cleared here.
        if (actualNext == null) {
            sharedPref.edit {
                putBoolean("KeyIsFirstFlowRequiredStepsComplete", true)
            }
        }
    }
}
