/*
 * Handles token-registration intents on the IntentService worker thread. It ignores a null intent
 * or one without an action. Otherwise, only when SessionManager reports a logged-in user, it
 * launches registrationTokenCoroutine on the Default dispatcher and keeps the Job in pendingJob,
 * which onDestroy cancels.
 */
package `is`.with.presentation.global.fcm

import android.app.IntentService
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import app.ralroza.SessionManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import Te.SetUpRepository
import app.fcm.service.registrationTokenCoroutine

@AndroidEntryPoint
class RegistrationIntentService : IntentService(TAG) {
    override fun onDestroy() {
        super.onDestroy()
        pendingJob?.cancel()
    }

    override fun onHandleIntent(intent: Intent?) {
        intent ?: return
        // Any non-empty action passes; the action is not compared with ACTION_REGISTER_TOKEN.
        if (intent.action.isNullOrEmpty()) return
        if (sessionRepository.isLoggedIn()) {
            pendingJob = CoroutineScope(Dispatchers.Default).launch {
                registrationTokenCoroutine()
            }
        }
    }

    /**
     * This holds only the latest job, since each handled intent overwrites the reference.
     */
    var pendingJob: Job? = null

    @Inject
    lateinit var refreshToken: SetUpRepository

    /** The push-token uploader under the name the job's continuation (registrationTokenCoroutine) reads. */
    val initializeDeviceTokenUseCase: SetUpRepository get() = refreshToken

    @Inject
    lateinit var sessionRepository: SessionManager

    companion object {
        private const val TAG = "Registration Service"

        /** The action onNewToken starts this service with; an intent without one is ignored. */
        const val ACTION_REGISTER_TOKEN = "is.with.action.REGISTER_TOKEN"
    }
}
