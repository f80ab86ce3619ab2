package app.belmetor

import `is`.with.presentation.feature.ralroza.RalrozaTabTopViewModel
import app.sollenex.Ralroza

class EmitRalrozaState(private val viewModel:RalrozaTabTopViewModel,private val ralroza:Ralroza) {
    suspend operator fun invoke() {
        // While the restriction (resting mode) applies FailureEvent is sent; otherwise the user list
        // opens for this ralroza.
        viewModel._events.emit(
            if (viewModel.shouldShowRestingModeUseCase.isEnabled()){
                FailureEvent
            }else  {
                GoRalrozaUserList2(ralroza = ralroza)
            }

        )
    }
}
