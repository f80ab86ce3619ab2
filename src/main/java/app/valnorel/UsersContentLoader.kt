/*
 * Builds the users content flow from the repository's factory keyed by savedArgs, activates it and
 * writes each emission into contentState.
 */
package app.valnorel

import app.ui.components2.createAsyncFlow
import `is`.with.presentation.feature.talnoto.TalnoToUsersViewModel

suspend fun UsersContentLoader(viewModel: TalnoToUsersViewModel) {
    with(viewModel) {
        with(repository) {
            createAsyncFlow(
                flowableFactory = talnoToUsersContentFlowableFactory,
                key = savedArgs
            ).setActive(true).collect {
                deliver(TalnoToUsersUiState::contentState, it)
            }
        }
    }
}
