package `is`.with.presentation.feature.onboarding.viewmodel

import androidx.lifecycle.ViewModel
import flow.CollectableFlow
import flow.FlowFactory
import kotlinx.coroutines.flow.asStateFlow
import app.onboarding3.InterestUiState
import user.profile.QuestionnaireAnswerInfo
import app.signup.SignUpRepository
import app.coroutines.FirstFlowStepSaver
import signup.InterestType as QuestionnaireItem

class SignUpQuestionnaireViewModel(
    internal val finishFirstFlowStepUseCase: FirstFlowStepSaver,
    internal val signUpRepository: SignUpRepository
) : ViewModel() {

    /**
     * Answer order is shuffled each time the view model is created. Other is filtered out first
     * and then appended, so it is always last.
     */
    internal val _uiState = FlowFactory.createState(
        InterestUiState(
            interestFroms = ArrayList(QuestionnaireItem.entries
                .filter { it != QuestionnaireItem.Others }
                .shuffled()
                .let { it + QuestionnaireItem.Others }),
            answer = QuestionnaireAnswerInfo(null, emptySet()),
            isLoading = false
        )
    )

    internal val state = _uiState.asStateFlow()

    /**
     * Events and effects use separate channels, each with its own flow for collecting.
     */
    val _events = FlowFactory.createChannel<Any>()
    val eventsFlow = CollectableFlow(_events)

    val _effects = FlowFactory.createChannel<Any>()
    val effectsFlow = CollectableFlow(_effects)

    /** The failures of the save (what goes to _events), under the name the activity collects (same as [eventsFlow]). */
    val errorState get() = eventsFlow

    /** The step-finished signals (what goes to _effects), under the name the activity collects (same as [effectsFlow]). */
    val navigationState get() = effectsFlow
}
