/*
 * ViewModel for the sign-up notification step. It holds the step saver, the notification-prompt
 * checker and the analytics manager, and exposes an event stream for the screen to collect.
 */
package `is`.with.presentation.feature.onboarding.viewmodel

import app.analytics2.AnalyticsManager
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import notifycheck.NotificationPromptChecker
import app.coroutines.FirstFlowStepSaver

class SignUpNotificationViewModel(
    val finishFirstFlowStepUseCase: FirstFlowStepSaver,
    val recommendNotificationRepository: NotificationPromptChecker,
    private val eventTracker: AnalyticsManager
) : ViewModel() {

    /**
     * No replay buffer, so an event emitted while nothing collects is dropped. events is the
     * read-only view of it.
     */
    private val _events = MutableSharedFlow<Any>()
    val events = _events.asSharedFlow()
}
