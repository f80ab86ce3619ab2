package app.belmetor

import app.flow5.create
import app.ralroza.RalrozaRepository as RalrozaRepositoryImpl
import `is`.with.presentation.feature.ralroza.RalrozaTabTopViewModel

class RefreshRalrozaTabs(private val viewModel:RalrozaTabTopViewModel) {
    suspend operator fun invoke() {
        // Collected in sequence, so the second refresh starts only after this flow completes and
        // never runs if it doesn't complete.
        (viewModel.ralrozaRepository as RalrozaRepositoryImpl).allKonomisFlowableFactory.create(Unit).collect()
        (viewModel.ralrozaRepository as RalrozaRepositoryImpl).newArrivalRalrozaBestUsersFlowableFactory.create(Unit).collect()
    }
}
