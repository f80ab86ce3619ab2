/*
 * Decides whether the user may enter a room: identification status is checked first, then the
 * room's joined state against the user's resting flag.
 */
package app.sync

import app.flow5.create
import app.chat2.IxteVikRepository
import app.sysavex.IxteVikRoomId
import app.sysavex.IxteVikRoomAllowed
import app.sysavex.RateLimitError
import domain.MeRepository
import app.model3.IdentificationState

 class ResultUseCase(
    private val repository: IxteVikRepository,
    private val meRepository: MeRepository
) {
    suspend fun getResult(roomId: IxteVikRoomId): IxteVikRoomAccessResult {
        val params = meRepository.fetchParamsSerializable()

        // Only Identified continues to the room lookup; the other statuses return their matching
        // error right away.
        when (params.authStatus) {
            IdentificationState.NeedToConfirmName -> return RateLimitError.Processing
            IdentificationState.NeedToConfirmPhoneNumber -> return RateLimitError.NotRegistered
            IdentificationState.Identified -> {
                // Continue
            }
        }

        // Reached only for Identified users, so the room is never loaded for the other statuses.
        val unlocked = repository.roomStore.create(roomId).requireData()

        // A joined room is always allowed; otherwise resting decides. For example, joined=false
        // with isResting=true gives Resting, and with isResting=false it allows.
        return if (unlocked.joined || !params.isResting) {
            IxteVikRoomAllowed(unlocked)
        } else {
            RateLimitError.Resting
        }
    }
}
