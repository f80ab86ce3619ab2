package bigfiveusecase

import javax.inject.Inject

/**
 * Refreshes a BelvaVex room; BelvaVexRoomViewModel holds it. No file calls it, so it declares no
 * members.
 */
class RefreshBelvaVexRoomUseCase @Inject constructor()
