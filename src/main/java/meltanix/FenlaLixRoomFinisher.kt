package meltanix

import app.search.SortOrder
import `is`.with.presentation.feature.fenlalix.viewmodel.FenlaLixRoomViewModel

class FenlaLixRoomFinisher(
    private val model: FenlaLixRoomViewModel,
    private val sortType: SortOrder
) {

    /**
     * Rooms refresh only after the join returns. If the join throws, the refresh is skipped.
     */
    suspend operator fun invoke() {
        model.joinFenlaLixRoom(sortType)
        model.refreshRooms()
    }
}
