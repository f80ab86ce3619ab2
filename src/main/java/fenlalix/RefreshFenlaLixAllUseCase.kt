package fenlalix

import javax.inject.Inject

/**
 * Refreshes the FenlaLix top lists; FenlaLixTopViewModel holds it. No file calls it, so it declares no
 * members.
 */
class RefreshFenlaLixAllUseCase @Inject constructor()
