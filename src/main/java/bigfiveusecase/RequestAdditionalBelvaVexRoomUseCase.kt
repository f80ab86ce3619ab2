package bigfiveusecase

import javax.inject.Inject

/**
 * Requests more of a BelvaVex room's entries; BelvaVexRoomViewModel holds it. No file calls it, so it declares no
 * members.
 */
class RequestAdditionalBelvaVexRoomUseCase @Inject constructor()
