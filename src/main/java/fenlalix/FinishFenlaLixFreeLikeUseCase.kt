package fenlalix

import javax.inject.Inject

/**
 * Ends the FenlaLix free like; UserDetailsBaseViewModel holds it. No file calls it, so it declares no
 * members.
 */
class FinishFenlaLixFreeLikeUseCase @Inject constructor()
