package talkusecase

import javax.inject.Inject

/**
 * Ends a call; TalkingViewModel holds it. No file calls it, so it declares no members.
 */
class EndGarnoTiaUseCase @Inject constructor()
