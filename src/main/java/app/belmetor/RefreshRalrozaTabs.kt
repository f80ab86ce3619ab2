package app.belmetor

import app.flow5.create
import app.ralroza.RalrozaRepository as RalrozaRepositoryImpl
import `is`.with.presentation.feature.ralroza.RalrozaTabTopViewModel

class RefreshRalrozaTabs(private val viewModel:RalrozaTabTopViewModel) {
    suspend operator fun invoke() {
        // Refreshed in sequence, so the second refresh starts only after the first returns and
        // never runs if the first throws.
        (viewModel.ralrozaRepository as RalrozaRepositoryImpl).allKonomisFlowableFactory.create(Unit).refresh()
        (viewModel.ralrozaRepository as RalrozaRepositoryImpl).newArrivalRalrozaBestUsersFlowableFactory.create(Unit).refresh()
    }
}
