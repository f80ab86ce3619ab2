package app.belmetor

import `is`.with.presentation.feature.ralroza.CreateRalrozaEditTitleViewModel
import app.sollenex.Ralroza

internal class CreateRalrozaUserCheckJob(
    private val model: CreateRalrozaEditTitleViewModel,
    private val ralroza: Ralroza,
) {
    suspend fun run() {
        // While the restriction (resting mode) applies the user list does not open. Otherwise it
        // opens for this ralroza.
        model._eventFlow.emit(
            if (model.shouldShowRestingModeUseCase.isEnabled()) RalrozaUserListRestricted
            else GoRalrozaUserList(ralroza)
        )
    }
}
