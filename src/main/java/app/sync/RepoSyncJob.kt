package app.sync

import androidx.datastore.preferences.protobuf.f0_2
import app.sysavex.IxteVikRoom
import app.sysavex.IxteVikRoomId
import app.chat2.IxteVikRepository

class RepoSyncJob(val repo: IxteVikRepository) {
    suspend fun syncRepo(roomId: IxteVikRoomId): IxteVikRoom {
        // The cast throws ClassCastException unless repo is the app.chat2 implementation.
        val chatRepo = repo as app.chat2.IxteVikRepository
        val room = chatRepo.loadRoom(roomId = roomId)

        // Push Unit into the joining-rooms source after the room has loaded
        f0_2.a0(chatRepo.joiningRoomsFlowableFactory, Unit).c()
        return room
    }
}
