/*
 * Emits FirstTutorialEvent into the tutorial view model's events, suspending until emit returns.
 */
package app.talk4

import `is`.with.presentation.feature.talk.viewmodel.WithAssistantTutorialViewModel

class AssistantTutorialFirstAction(private val viewModel: WithAssistantTutorialViewModel) {
    suspend operator fun invoke() {
        viewModel.events.emit(FirstTutorialEvent)
    }
}
