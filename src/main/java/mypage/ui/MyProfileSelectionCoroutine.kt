/*
 * Sends one state on the view model's stateEmitter: NoRalrozaSelection, or a RalrozaDetail for the
 * given selection.
 */
package mypage.ui

import app.sollenex.Ralroza
import `is`.with.presentation.feature.mypage.MyProfileViewModel

class MyProfileSelectionCoroutine(
    private val viewModel: MyProfileViewModel,
    private val selection: Ralroza,
) {
    suspend operator fun invoke() {
        viewModel.stateEmitter.send(
            if (viewModel.shouldShowRestingModeUseCase.a()) {
                NoRalrozaSelection
            } else {
                RalrozaDetail(selection)
            }
        )
    }
}
