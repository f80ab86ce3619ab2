package app.ixtevik

import `is`.with.presentation.hierarchy.ixtevik.IxteVikRoomViewModel
import app.ralroza.MeParamsRepository

class RoomFlowCollector(private val viewModel: IxteVikRoomViewModel) {
    suspend fun run() {
        // Observe the read repository and collect its states into IxteVikStateCollector(1)
        val repo = viewModel.meRepository
        // Throws ClassCastException if meRepository is not a MeParamsRepository.
        val factory = repo as MeParamsRepository
        val states = factory.publishParams()

        // Index 1 keeps this apart from the index-0 room collector.
        val collector = IxteVikStateCollector(viewModel, 1)

        states.collect(collector)
    }
}
