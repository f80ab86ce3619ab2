package mission

import javax.inject.Inject

/**
 * Finishes the send-like mission; SearchViewModel holds it. No file calls it, so it declares no
 * members.
 */
class FinishSendLikeMissionUseCase @Inject constructor()
