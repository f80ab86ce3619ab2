/*
 * Registers the push token, then clears pendingJob once registration returns.
 */
package app.fcm.service

import `is`.with.presentation.global.fcm.RegistrationIntentService

suspend fun RegistrationIntentService.registrationTokenCoroutine() {
    initializeDeviceTokenUseCase.registerPushToken()

    pendingJob = null
}
