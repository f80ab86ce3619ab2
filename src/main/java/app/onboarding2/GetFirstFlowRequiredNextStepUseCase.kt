package app.onboarding2

import auth.AuthStep

/**
 * The next required first-flow step, or null when none is pending.
 */
interface GetFirstFlowRequiredNextStepUseCase {
    fun nextFirstFlowStep(): AuthStep?
}
