/*
 * Saves the basic profile form. It raises isLoading, sends the ten uiState fields to saveProfile,
 * records the BasicInformation step and resumes uiEvent, then lowers isLoading.
 */
package app.onboarding3

import auth.AuthStep
import `is`.with.presentation.feature.onboarding.viewmodel.BasicProfileEntryViewModel

class BasicProfileSaveCoroutine(private val viewModel: BasicProfileEntryViewModel) {
    suspend operator fun invoke() {
        viewModel.isLoading.value = true
        try {
            // uiState is read once here, so edits made while saveProfile runs are not part of this
            // save.
            val state = viewModel.uiState.value
            viewModel.updateProfileOnSignUpUseCase.saveProfile(
                prefecture = state.prefecture,
                education = state.education,
                job = state.jobCategory,
                height = state.height,
                bodyShape = state.bodyShape,
                smoking = state.smoking,
                maritalHistory = state.maritalHistory,
                child = state.child,
                meetTiming = state.meetTiming,
                marriageTime = state.marriageTime
            )
            viewModel.finishFirstFlowStepUseCase.saveFirstFlowStep(AuthStep.BasicInformation)
            viewModel.uiEvent.resumeUnit()
        } catch (exception: Exception) {
            // Any Exception skips the step save and the uiEvent post, and is handed to the dialog.
            viewModel.dialogEvent.value = exception
        }
        // This line runs after success and after a caught Exception, so the loading flag is
        // cleared on both paths.
        viewModel.isLoading.value = false
    }
}
