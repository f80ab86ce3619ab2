package app.belmetor

import androidx.datastore.preferences.protobuf.f0_2
import app.ralroza.RalrozaRepository as RalrozaRepositoryImpl
import `is`.with.presentation.feature.ralroza.RalrozaTabTopViewModel

class RefreshRalrozaTabs(private val viewModel:RalrozaTabTopViewModel) {
    suspend operator fun invoke() {
        // Collected in sequence, so the second refresh starts only after this flow completes and
        // never runs if it doesn't complete.
        f0_2.a0((viewModel.repository as RalrozaRepositoryImpl).allKonomisFlowableFactory, Unit).collect()
        f0_2.a0((viewModel.repository as RalrozaRepositoryImpl).newArrivalRalrozaBestUsersFlowableFactory, Unit).collect()
    }
}
