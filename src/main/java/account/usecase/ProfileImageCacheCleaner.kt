/*
 * Refreshes the user's params from an identification update request, keeps them in the repository,
 * deletes the cached identification image and returns the fetched params.
 */
package account.usecase

import app.io.files.CacheFile
import app.model3.IdentificationUpdateRequest
import app.model3.MeParams
import domain.MeRepository
import app.ralroza.MeParamsRepository as MeRepositoryImpl

class ProfileImageCacheCleaner(
    private val repository: MeRepository
) {
    suspend fun refreshMeAndClearImageCache(
        updateRequest: IdentificationUpdateRequest
    ): MeParams {
        repository.fetchParamsByArea(updateRequest).also {
            repository.updateMeParams(it)
        }.also {
            // 本人確認画像のキャッシュを削除
            CacheFile((repository as MeRepositoryImpl).context.cacheDir, "identification.jpg").delete()
        }.also {
            // The return inside also exits the whole function, so the chain's own value is never
            // used.
            return it
        }
    }
}
