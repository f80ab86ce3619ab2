/*
 * Signs in with Facebook. It copies the device's advertising ID into successCallback and its
 * Android ID into failureCallback, authenticates, saves whichever tokens came back non-empty, and
 * then maps the registration status to an outcome.
 */
package app.onboarding2

import app.auth.coroutines.AuthRepository
import app.auth.coroutines.FacebookAuthRepository
import app.triangulation.MeshBuilder
import auth.SignInMode
import auth.AuthOutcome
import auth.FacebookAuthInfo
import auth.RegistrationStatus
import auth.SignUpRequired
import auth.SuccessResult
import device.info.DeviceInfoProvider

class FacebookLoginHandler(
    private val facebookAuthRepository: FacebookAuthRepository,
    private val authRepository: AuthRepository,
    private val deviceInfoRepository: DeviceInfoProvider,
    private val myAccountInitializer: MeshBuilder
) {
    suspend fun loginWithFacebook(
        facebookAuthInfo: FacebookAuthInfo,
        authInfo: SignInMode
    ): AuthOutcome {
        // If reading either ID throws, the error is swallowed and that field keeps its prior
        // value, so authentication still runs.
        try {
            facebookAuthInfo.successCallback = deviceInfoRepository.getAdvertisingId()
        } catch (e: Exception) {
            // ignore
        }
        try {
            facebookAuthInfo.failureCallback = deviceInfoRepository.getAndroidId()
        } catch (e: Exception) {
            // ignore
        }

        val result = facebookAuthRepository.authenticate(facebookAuthInfo, authInfo)

        // Each token is saved only when its value is non-empty. An empty one is skipped.
        if (result.withTempToken.value.isNotEmpty()) {
            authRepository.saveTempToken(result.withTempToken)
        }
        if (result.withToken.value.isNotEmpty()) {
            authRepository.saveToken(result.withToken)
        }

        return when (result.registrationStatus) {
            RegistrationStatus.SignUpIsRequired -> SignUpRequired(result.signUpProfile)
            // Only a completed sign-up calls loadWithTimeout. Its result is wrapped in
            // SuccessResult.
            RegistrationStatus.SignUpIsComplete -> SuccessResult(myAccountInitializer.loadWithTimeout())
        }
    }
}
