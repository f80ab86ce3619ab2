package app.presentation.flow

import auth.AuthStep
import `is`.with.presentation.hierarchy.signup.SignUpLanneRenViewModel
import kotlinx.coroutines.CoroutineScope

class SignUpLanneRenInitializer(
    private val viewModel: SignUpLanneRenViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Saves LanneRen as the first-flow step every time this block runs.
        viewModel.finishFirstFlowStepUseCase.saveFirstFlowStep(AuthStep.LanneRen)
    }
}
