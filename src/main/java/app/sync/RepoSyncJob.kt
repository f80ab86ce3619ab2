package app.sync

import app.flow5.create
import app.sysavex.IxteVikRoom
import app.sysavex.IxteVikRoomId
import app.chat2.IxteVikRepository

class RepoSyncJob(val repo: IxteVikRepository) {
    suspend fun syncRepo(roomId: IxteVikRoomId): IxteVikRoom {
        // The cast throws ClassCastException unless repo is the app.chat2 implementation.
        val chatRepo = repo as app.chat2.IxteVikRepository
        val room = chatRepo.loadRoom(roomId = roomId)

        // Push Unit into the joining-rooms source after the room has loaded
        chatRepo.joiningRoomsFlowableFactory.create(Unit).c()
        return room
    }
}
