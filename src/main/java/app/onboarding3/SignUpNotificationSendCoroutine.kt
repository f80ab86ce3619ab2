/*
 * Posts Event.GetCacheMyDetailProfileUseCase to the view model's events and does nothing else.
 */
package app.onboarding3

import `is`.with.presentation.feature.onboarding.viewmodel.SignUpNotificationViewModel

class SignUpNotificationSendCoroutine(private val viewModel: SignUpNotificationViewModel) {
    suspend operator fun invoke() {
        viewModel.events.send(Event.GetCacheMyDetailProfileUseCase)
    }
}
