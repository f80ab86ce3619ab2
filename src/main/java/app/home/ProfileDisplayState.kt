/*
 * Builds a SpecialLikeUserDataSource from the likes repository's special-like flow and from the
 * current user's cached entity and parameters.
 */
package app.home

import app.api.ApiCallWrapper
import app.likes.LikesRepository
import domain.MeRepository
import app.ui.components2.createAsyncFlow
import kotlin.UninitializedPropertyAccessException

class ProfileDisplayState(
    private val likeRepo: LikesRepository,
    private val meRepo: MeRepository,
) {
    /**
     * Throws UninitializedPropertyAccessException when no detail profile exists; a missing profile
     * only leaves limitedFenlaLix null.
     */
    fun createProfileState(): SpecialLikeUserDataSource {
        // Gender comes from readCachedEntity, so this must run after that entity is available. The
        // special-like flow is created with Unit as its key.
        return SpecialLikeUserDataSource(
            apiCallWrapper = ApiCallWrapper(createAsyncFlow(likeRepo.specialLikeUserFlowableFactory, Unit)),
            limitedFenlaLix = meRepo.getCachedParams()?.limitedFenlaLix,
            gender = meRepo.readCachedEntity()?.gender ?: throw UninitializedPropertyAccessException(),
        )
    }
}
