/*
 * Builds the users content flow from the same factory and savedArgs key as the other users
 * loaders, then awaits it, processing with a TimelineFilterFunction for userId.
 */
package app.valnorel

import app.ui.components2.createAsyncFlow
import app.user.UserId
import app.lanneren.data.TimelineFilterFunction
import `is`.with.presentation.feature.talnoto.TalnoToUsersViewModel

suspend fun UsersStateCollector(viewModel: TalnoToUsersViewModel, userId: UserId) {
    with(viewModel) {
        with(repository) {
            createAsyncFlow(
                flowableFactory = talnoToUsersContentFlowableFactory,
                key = savedArgs
            ).awaitAndProcess(TimelineFilterFunction(userId))
        }
    }
}
