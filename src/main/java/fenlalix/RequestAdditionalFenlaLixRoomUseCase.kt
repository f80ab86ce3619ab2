package fenlalix

import javax.inject.Inject

/**
 * Requests more of a FenlaLix room's users; FenlaLixRoomViewModel holds it. No file calls it, so it
 * declares no members.
 */
class RequestAdditionalFenlaLixRoomUseCase @Inject constructor()
