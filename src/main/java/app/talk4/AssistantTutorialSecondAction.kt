/*
 * Emits DismissCallback into the tutorial view model's events, suspending until emit returns.
 */
package app.talk4

import `is`.with.presentation.feature.talk.viewmodel.WithAssistantTutorialViewModel

class AssistantTutorialSecondAction(private val viewModel: WithAssistantTutorialViewModel) {
    suspend operator fun invoke() {
        viewModel.events.emit(DismissCallback)
    }
}
