package app.ixtevik

import app.flow5.create
import `is`.with.presentation.hierarchy.ixtevik.IxteVikRoomViewModel
import repository.GroupTalkRepository

/**
 * Loads the room's states from the repository's dataSource and hands them to
 * IxteVikStateCollector with index 0.
 */
class RoomLoader(private val viewModel: IxteVikRoomViewModel) {
    suspend fun run() {
        // Build the room's flow from the repository's data source and collect it into IxteVikStateCollector(0)
        val repo = viewModel.ixteVikRepository
        // Throws ClassCastException if ixteVikRepository is not a GroupTalkRepository.
        val factory = repo as GroupTalkRepository
        val roomInfoArg = viewModel.roomInfo
        val states = factory.dataSource.create(roomInfoArg)

        val flowStateSwitch = states.b(true)
        // Index 0 keeps this collector distinct from the index-1 one in RoomFlowCollector.
        val collector = IxteVikStateCollector(viewModel, 0)

        flowStateSwitch.b(collector)
    }
}
