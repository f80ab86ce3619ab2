/*
 * Reports first-flow progress as Completed or as Progressing with the next required step, by
 * combining a stored boolean flag with the step use case. Once no next step remains, the flag is
 * written, so later calls return Completed.
 */
package app.coroutines

import androidx.core.content.edit
import app.action.MyActionRepository
import app.onboarding2.GetFirstFlowRequiredNextStepUseCase
import auth.AuthProgress
import auth.Completed
import auth.Progressing

class FirstFlowCompletionChecker(
    private val myActionRepository: MyActionRepository,
    private val getFirstFlowRequiredNextStepUseCase: GetFirstFlowRequiredNextStepUseCase,
) {
    suspend fun checkFirstFlowCompleted(): AuthProgress {
        val sharedPref = myActionRepository.preferences.preferences
        val isEverCompleted = sharedPref.getBoolean("KeyIsFirstFlowRequiredStepsComplete", false)
        // This is queried even when the flag is already set, and its result is then unused.
        val actualNext = getFirstFlowRequiredNextStepUseCase.nextFirstFlowStep()
        return if (isEverCompleted) {
            Completed
        } else if (actualNext == null) {
            sharedPref.edit {
                putBoolean("KeyIsFirstFlowRequiredStepsComplete", true)
            }
            Completed
        } else {
            Progressing(actualNext)
        }
    }
}
