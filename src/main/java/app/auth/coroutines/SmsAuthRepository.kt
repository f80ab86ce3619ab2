package app.auth.coroutines

import app.session.SessionManager
import app.session4.SessionMapper
import auth.AuthResult2
import auth.SignInMode
import auth.SmsAuthInfo
import auth.SmsIdToken
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import `is`.with.data.api.entity.request.signin.SmsSessionRequest

/**
 * Opens a session on the server with the id token of the phone number the user confirmed by SMS.
 */
class SmsAuthRepository(
    private val sessionManager: SessionManager,
) {
    /**
     * The id token of the user signed in by phone; throws when no one is signed in.
     */
    fun requestSmsIdToken(): SmsIdToken {
        val user = FirebaseAuth.getInstance().currentUser ?: throw IllegalStateException("no phone sign-in")
        return SmsIdToken(Tasks.await(user.getIdToken(true)).token.orEmpty())
    }

    suspend fun authenticate(smsAuthInfo: SmsAuthInfo, mode: SignInMode): AuthResult2 {
        val response = sessionManager.requestSmsSession(
            SmsSessionRequest(
                smsAuthInfo.smsIdToken.value,
                mode.name.lowercase(),
                smsAuthInfo.successCallback?.value,
                smsAuthInfo.failureCallback?.value,
            )
        )
        return SessionMapper.toAuthResult(response.response, response.withToken, response.withTempToken)
    }
}
