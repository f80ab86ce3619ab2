/*
 * Completes a sign-up login in fixed order: registers the profile, stores the returned token,
 * clears the temporary token in encrypted prefs, logs a login-success event, and then calls
 * loadWithTimeout on the MeshBuilder. After that it reads the cached profile and, when one is
 * present, sends registration events to both legacyLogger and eventQueue of the shared event
 * tracker. Those events are split by the isEligible flag and by age-band flags. The steps run one
 * after another, so an exception from any call skips every later step.
 */
package app.coroutines

import androidx.core.content.edit
import app.analytics2.EventKind
import app.analytics2.EventName
import app.analytics2.Normal as NormalEvent
import analytics.event.SimpleEvent
import app.auth.coroutines.AuthRepository
import domain.MeRepository
import app.signup.SignUpProfile
import app.signup.SignUpRepository
import jf.AppTaskDispatcher
import app.tracking.EventTrackerHolder
import app.triangulation.MeshBuilder

class LoginCompletionTracker(
    private val signUpRepository: SignUpRepository,
    private val authRepository: AuthRepository,
    private val meRepository: MeRepository,
    private val eventTrackingGateway: EventTrackerHolder,
    private val myAccountInitializer: MeshBuilder,
) {

    suspend fun completeLogin(signUpProfile: SignUpProfile) {
        val signUpResult = signUpRepository.signUp(signUpProfile)
        // The token from the sign-up result is saved before anything is logged, so success events
        // are sent only once the token is stored.
        authRepository.saveToken(signUpResult.withToken)
        // Runs only after signUp and saveToken return; if either throws, the temp token is
        // left in place.
        AppTaskDispatcher.createEncryptedPrefs(authRepository.context).edit { putString("with_temp_token", "") }
        eventTrackingGateway.eventTracker.run {
            eventQueue.logEvent(SimpleEvent(EventName.LOGIN_SUCCESS, 7))
        }
        myAccountInitializer.loadWithTimeout()

        // This read happens only after loadWithTimeout returns; a null cached profile skips every
        // registration event, although the login-success event has already been sent.
        val detailProfile = meRepository.readCachedEntity()
        if (detailProfile != null) {
            val identifier = detailProfile.id.toString()
            val isMaleUser = detailProfile.isEligible()
            val profileStatus = detailProfile.age

            // Each registration event goes to both trackers: a NormalEvent via serviceLocator and
            // a SimpleEvent via belvaVexRepository.
            eventTrackingGateway.eventTracker.run {
                legacyLogger.logTrackingEvent(NormalEvent(EventKind.Registration, identifier))
                eventQueue.logEvent(SimpleEvent(EventName.COMPLETE_REGISTRATION, 0))
                if (isMaleUser) {
                    legacyLogger.logTrackingEvent(NormalEvent(EventKind.RegistrationMale, identifier))
                } else {
                    legacyLogger.logTrackingEvent(NormalEvent(EventKind.RegistrationFemale, identifier))
                }

                val belvaVexGenderEvent = if (isMaleUser) {
                    SimpleEvent(EventName.COMPLETE_REGISTRATION_MALE, 5)
                } else {
                    SimpleEvent(EventName.COMPLETE_REGISTRATION_FEMALE, 1)
                }
                eventQueue.logEvent(belvaVexGenderEvent)

                // This 23-to-40 check stands apart from the chain below, so a male user can log
                // this event plus one of the narrower band events.
                if ((profileStatus.between23And40.value as Boolean) && isMaleUser) {
                    legacyLogger.logTrackingEvent(
                        NormalEvent(EventKind.RegistrationMaleTrackingAge23_39, identifier)
                    )
                    eventQueue.logEvent(SimpleEvent(EventName.COMPLETE_REGISTRATION_MALE_23_39, 3))
                }
                // This is an else-if chain: when both between20And25 and between25And30 are true,
                // only the 20-24 events are logged; each flag's value is cast to Boolean.
                if ((profileStatus.between20And25.value as Boolean) && isMaleUser) {
                    legacyLogger.logTrackingEvent(
                        NormalEvent(EventKind.RegistrationMaleTrackingAge20_24, identifier)
                    )
                    eventQueue.logEvent(SimpleEvent(EventName.COMPLETE_REGISTRATION_MALE_20_24, 2))
                } else if ((profileStatus.between25And30.value as Boolean) && isMaleUser) {
                    legacyLogger.logTrackingEvent(
                        NormalEvent(EventKind.RegistrationMaleTrackingAge25_29, identifier)
                    )
                    eventQueue.logEvent(SimpleEvent(EventName.COMPLETE_REGISTRATION_MALE_25_29, 4))
                }
            }
        }
    }
}
