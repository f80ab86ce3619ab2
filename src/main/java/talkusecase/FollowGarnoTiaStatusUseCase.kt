package talkusecase

import javax.inject.Inject

/**
 * Injected into TalkingViewModel, which calls no member of it.
 */
class FollowGarnoTiaStatusUseCase @Inject constructor()
