/*
 * Converts a session response and two token strings into an AuthResult2. The registration status
 * code is matched against the RegistrationStatus values, the sign-up details become a
 * SignUpProfile, and an identity confirmation is built only when the response carries one.
 */
package app.session4

import `is`.with.data.api.entity.response.session.IdentityConfirmationResponse
import `is`.with.data.api.entity.response.session.SessionResponse
import auth.AuthResult2
import auth.IdentityConfirmation
import auth.AuthProviderType
import auth.RegistrationStatus
import auth.WithTempToken
import auth.WithToken
import java.net.URL
import java.time.LocalDateTime
import app.signup.SignUpProfile
import app.common.DateConverter
import app.ui6.toHttpsUrl

object SessionMapper {

    @JvmStatic
    fun toAuthResult(source: SessionResponse, withToken: String, withTempToken: String): AuthResult2 {
        val registrationStatusValue: Int? = source.result?.registration_status
        var registrationStatus: RegistrationStatus? = null
        // Picks the first status whose code equals the response value; a missing result or code,
        // or a code no status matches, leaves it null, and the method then throws
        // IllegalArgumentException.
        for (status in RegistrationStatus.values()) {
            if (registrationStatusValue != null && status.code == registrationStatusValue) {
                registrationStatus = status
                break
            }
        }
        if (registrationStatus == null) {
            throw IllegalArgumentException()
        }
        val token = WithToken(withToken)
        val tempToken = WithTempToken(withTempToken)
        // Absent sign-up params give an empty nickname and a null photo URL; the remaining profile
        // fields are fixed nulls and false.
        val nickname: String = source.result?.sign_up_params?.nickname ?: ""
        val url: URL? = source.result?.sign_up_params?.main_photo_url?.toHttpsUrl()
        val loginProvider: AuthProviderType = AuthProviderType.fromTag(source.result?.login_provider)
        val signUpProfile = SignUpProfile(nickname, url, loginProvider, null, null, null, null, false, false)
        var identityConfirmation: IdentityConfirmation? = null
        val result = source.result
        if (result != null) {
            val identityConfirmationResponse: IdentityConfirmationResponse? = result.identity_confirmation
            if (identityConfirmationResponse != null) {
                // The last access time is converted through DateConverter before the
                // IdentityConfirmation is built; without identity_confirmation the value stays
                // null.
                val lastAccessedAt: LocalDateTime = DateConverter.toLocalDateTime(identityConfirmationResponse.lastAccessedAt)
                identityConfirmation = IdentityConfirmation(
                    identityConfirmationResponse.nickname,
                    identityConfirmationResponse.phoneNumber,
                    lastAccessedAt
                )
            }
        }
        return AuthResult2(token, tempToken, registrationStatus, signUpProfile, identityConfirmation)
    }
}
