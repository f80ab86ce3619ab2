/*
 * Refreshes the me repository of the tutorial view model once, swallowing any Exception so callers
 * see no failure.
 */
package app.talk4

import `is`.with.presentation.feature.talk.viewmodel.WithAssistantTutorialViewModel

public class AssistantTutorialLoadAction(
    private val viewModel: WithAssistantTutorialViewModel,
) {
    suspend fun load() {
        try {
            viewModel.meRepository.refresh()
        } catch (e: Exception) {
            // Failures are ignored.
        }
    }
}
