package app.belmetor

import `is`.with.presentation.feature.ralroza.RalrozaTabTopViewModel
import app.sollenex.Ralroza

class EmitRalrozaState(private val viewModel:RalrozaTabTopViewModel,private val ralroza:Ralroza) {
    suspend operator fun invoke() {
        // Logged-out users get FailureEvent; only logged-in users are sent to the user list.
        viewModel._events.emit(
            if (!viewModel.authService.isLoggedIn()){
                FailureEvent
            }else  {
                GoRalrozaUserList2(ralroza = ralroza)
            }

        )
    }
}
