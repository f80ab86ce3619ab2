/*
 * Signs in by SMS. It first fetches an SMS ID token and builds SmsAuthInfo from it along with
 * whichever device IDs can be read. It then authenticates and saves the non-empty tokens. If the
 * result carries an identity confirmation and saveTokens is true, the method returns
 * IdentityConfirmed early and skips the registration status entirely. Otherwise the status picks
 * SignUpRequired or SuccessResult, as in the other login handlers.
 */
package app.onboarding2

import app.auth.coroutines.AuthRepository
import app.auth.coroutines.SmsAuthRepository
import jf.AppTaskDispatcher
import app.triangulation.MeshBuilder
import auth.SignInMode
import auth.AuthOutcome
import auth.IdentityConfirmed
import auth.RegistrationStatus
import auth.SignUpRequired
import auth.SmsAuthInfo
import auth.SuccessResult
import device.info.DeviceInfoProvider

class SmsLoginHandler(
    private val smsAuthRepository: SmsAuthRepository,
    private val authRepository: AuthRepository,
    private val deviceInfoRepository: DeviceInfoProvider,
    private val myAccountInitializer: MeshBuilder
) {
    suspend fun loginWithSms(
        authInfo: SignInMode,
        saveTokens: Boolean
    ): AuthOutcome {
        // This must run first, because its token is the value SmsAuthInfo is built from.
        val token = smsAuthRepository.requestSmsIdToken()
        val smsAuthInfo = SmsAuthInfo(token).apply {
            // If reading either ID throws, the error is swallowed and that field keeps its
            // default, so authentication still proceeds.
            try {
                successCallback = deviceInfoRepository.getAdvertisingId()
            } catch (e: Exception) {
                // ignore
            }
            try {
                failureCallback = deviceInfoRepository.getAndroidId()
            } catch (e: Exception) {
                // ignore
            }
        }

        val result = smsAuthRepository.authenticate(smsAuthInfo, authInfo)

        // Both saves happen before the identity-confirmation branch, so they also run when
        // IdentityConfirmed is returned.
        if (result.withTempToken.value.isNotEmpty()) {
            authRepository.saveTempToken(result.withTempToken)
        }
        if (result.withToken.value.isNotEmpty()) {
            authRepository.saveToken(result.withToken)
        }

        result.identityConfirmation?.let {
            // When saveTokens is false, the confirmation is ignored and control falls through to
            // the registration status.
            if (saveTokens) {
                val context = authRepository.context
                // Both token keys are set to empty strings before the identity-confirmation token
                // is written. Each write opens the encrypted prefs again.
                AppTaskDispatcher.createEncryptedPrefs(context).edit().putString("with_temp_token", "").apply()
                AppTaskDispatcher.createEncryptedPrefs(context).edit().putString("with_token", "").apply()
                // The ?: "" fallback stores an empty string if the token value is null.
                val token = result.withToken.value ?: ""
                AppTaskDispatcher.createEncryptedPrefs(context).edit().putString("with_identity_confirmation_token", token).apply()
                return IdentityConfirmed(it)
            }
        }

        return when (result.registrationStatus) {
            RegistrationStatus.SignUpIsRequired -> SignUpRequired(result.signUpProfile)
            RegistrationStatus.SignUpIsComplete -> SuccessResult(myAccountInitializer.loadWithTimeout())
        }
    }
}
