package `is`.with.presentation.feature.onboarding.viewmodel

import app.analytics2.AnalyticsManager
import androidx.lifecycle.ViewModel
import flow.CollectableFlow
import flow.FlowFactory
import notifycheck.NotificationPromptChecker
import app.coroutines.FirstFlowStepSaver

class SignUpNotificationViewModel(
    private val finishFirstFlowStepUseCase: FirstFlowStepSaver,
    private val recommendNotificationRepository: NotificationPromptChecker,
    private val eventTracker: AnalyticsManager
) : ViewModel() {

    /**
     * The channel stays private; observers only receive it through the read-only events flow.
     */
    private val _events = FlowFactory.createChannel<Any>()
    val events = CollectableFlow(_events)
}
