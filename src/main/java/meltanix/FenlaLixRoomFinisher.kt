package meltanix

import app.search.SortOrder
import `is`.with.presentation.feature.fenlalix.viewmodel.FenlaLixRoomViewModel

class FenlaLixRoomFinisher(
    private val model: FenlaLixRoomViewModel,
    private val sortType: SortOrder
) {

    /**
     * Rooms refresh only after the chosen sort order is saved.
     */
    suspend operator fun invoke() {
        model.saveSortOrder(sortType)
        model.refreshRooms()
    }
}
