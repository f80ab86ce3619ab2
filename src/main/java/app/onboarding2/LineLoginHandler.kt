/*
 * Signs in with LINE. It passes the advertising and Android IDs directly to authenticate as
 * arguments, sending null for any ID whose read throws. It then overrides the returned profile's
 * email with the LINE email when one exists, saves the non-empty tokens, and maps the registration
 * status to an outcome. Unlike the Facebook handler, it never writes the IDs into the info object.
 */
package app.onboarding2

import app.auth.coroutines.AuthRepository
import app.auth.coroutines.LineAuthRepository
import app.triangulation.MeshBuilder
import auth.SignInMode
import auth.AuthOutcome
import auth.LineAuthInfo
import auth.RegistrationStatus
import auth.SignUpRequired
import auth.SuccessResult
import device.info.DeviceInfoProvider

class LineLoginHandler(
    private val deviceInfoRepository: DeviceInfoProvider,
    private val lineAuthRepository: LineAuthRepository,
    private val authRepository: AuthRepository,
    private val myAccountInitializer: MeshBuilder
) {
    suspend fun loginWithLine(
        lineAuthInfo: LineAuthInfo,
        authInfo: SignInMode
    ): AuthOutcome {
        // This is a var so that the email override can replace it with a copy.
        var result = lineAuthRepository.authenticate(
            lineAuthInfo,
            authInfo,
            try {
                deviceInfoRepository.getAdvertisingId()
            } catch (e: Exception) {
                null
            },
            try {
                deviceInfoRepository.getAndroidId()
            } catch (e: Exception) {
                null
            }
        )

        // An email from the LINE info replaces the profile's email. Without one, the returned
        // profile is kept unchanged.
        lineAuthInfo.email?.let { email ->
            result = result.copy(signUpProfile = result.signUpProfile.copy(email = email))
        }

        // Each token is saved only when its value is non-empty. An empty one is skipped.
        if (result.withTempToken.value.isNotEmpty()) {
            authRepository.saveTempToken(result.withTempToken)
        }
        if (result.withToken.value.isNotEmpty()) {
            authRepository.saveToken(result.withToken)
        }

        // The status check uses the result with the email applied. SignUpRequired therefore
        // carries the LINE email, and only SignUpIsComplete calls loadWithTimeout.
        return when (result.registrationStatus) {
            RegistrationStatus.SignUpIsRequired -> SignUpRequired(result.signUpProfile)
            RegistrationStatus.SignUpIsComplete -> SuccessResult(myAccountInitializer.loadWithTimeout())
        }
    }
}
