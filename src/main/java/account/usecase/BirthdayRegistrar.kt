/*
 * Confirms identity by sending the birthday as a date string without hyphens, saves the token,
 * then initializes account information with a timeout and returns that result.
 */
package account.usecase

import app.auth.coroutines.AuthRepository
import app.model3.Birthday
import app.triangulation.MeshBuilder
import `is`.with.data.api.entity.request.me.BirthdayRequest
import domain.MeRepository
import java.io.Serializable

class BirthdayRegistrar(
    private val meRepository: MeRepository,
    private val authRepository: AuthRepository,
    private val myAccountInitializer: MeshBuilder
) {
    suspend fun registerBirthday(birthday: Birthday): Serializable? {
        // This runs first, so the token is saved and the account loaded only if confirmation does
        // not throw.
        meRepository.confirmIdentity(
            BirthdayRequest(birthday.toDateStringWithoutHyphen())
        )

        // 本人確認トークンを本番トークンとして保存し、本人確認トークンをクリア
        authRepository.saveToken()

        // アカウント情報を初期化
        return myAccountInitializer.loadWithTimeout()
    }
}
