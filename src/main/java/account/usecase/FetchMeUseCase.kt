/*
 * Fetches the user's parameters, keeps them in the repository, and returns the same object to the
 * caller.
 */
package account.usecase

import app.model3.MeParams
import domain.MeRepository

class FetchMeUseCase(
    private val meRepository: MeRepository
) {
    suspend fun fetchMe(): MeParams {
        // ユーザー情報取得
        val data = meRepository.fetchParamsSerializable()

        // 取得したユーザー情報を保持
        meRepository.updateMeParams(data)

        return data
    }
}
