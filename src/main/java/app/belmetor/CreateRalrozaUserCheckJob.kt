package app.belmetor

import `is`.with.presentation.feature.ralroza.CreateRalrozaEditTitleViewModel
import app.sollenex.Ralroza

internal class CreateRalrozaUserCheckJob(
    private val model: CreateRalrozaEditTitleViewModel,
    private val ralroza: Ralroza,
) {
    suspend fun run() {
        // A logged-out session skips the user list. Otherwise the list opens for this ralroza.
        model._eventFlow.emit(
            if (model.session.isLoggedOut()) RalrozaUserListSkip
            else GoRalrozaUserList(ralroza)
        )
    }
}
