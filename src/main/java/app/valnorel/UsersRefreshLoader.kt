/*
 * Builds a users content flow from the same factory and savedArgs key that UsersContentLoader
 * uses, then requests a refresh rather than collecting it.
 */
package app.valnorel

import app.ui.components2.createAsyncFlow
import `is`.with.presentation.feature.talnoto.TalnoToUsersViewModel

suspend fun UsersRefreshLoader(viewModel: TalnoToUsersViewModel) {
    with(viewModel) {
        with(repository) {
            createAsyncFlow(
                flowableFactory = talnoToUsersContentFlowableFactory,
                key = savedArgs
            ).refresh(true)
        }
    }
}
