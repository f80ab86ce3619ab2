package mission

import javax.inject.Inject

/**
 * Finishes the send-like mission; SearchViewModel holds it and SearchCollectAction invokes it. No
 * file shows what the call sends, so its invoke is not written yet.
 */
class FinishSendLikeMissionUseCase @Inject constructor()
