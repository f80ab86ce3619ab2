package app.sync

import androidx.datastore.preferences.protobuf.e_2
import app.flow5.create
import app.chat2.IxteVikRepository
import app.sysavex.IxteVikRoomId
import app.sysavex.IxteVikRoomAllowed
import app.sysavex.RateLimitError
import domain.MeRepository

 class ResultUseCase(
    private val repository: IxteVikRepository,
    private val meRepository: MeRepository
) {
    suspend fun getResult(roomId: IxteVikRoomId): IxteVikRoomAccessResult {
        val params = meRepository.fetchParamsSerializable()

        // Only Success continues to the room lookup; the other statuses return their matching
        // error right away.
        when (params.authStatus) {
            AuthStatus.Processing -> return RateLimitError.Processing
            AuthStatus.NotRegistered -> return RateLimitError.NotRegistered
            AuthStatus.Success -> {
                // Continue
            }
        }

        val unlocked = e_2.F(repository.roomStore.create(roomId))

        // A joined room stays allowed even while resting; resting blocks only rooms not yet
        // joined.
        return if (unlocked.joined || !params.isResting) {
            IxteVikRoomAllowed(unlocked)
        } else {
            RateLimitError.Resting
        }
    }
}
