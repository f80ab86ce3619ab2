/*
 * Bundles the three refresh sources that SearchAndRefreshUseCase drains with the user repository,
 * so they can be passed as one value.
 */
package app.search2

import app.data.appeal.FlowableStore
import domain.MeRepository
import app.search3.UserListUpdater
import app.lanneren.data.LanneRenFlowableFactoryHolder

class SearchTimelineRepositories(
    val searchUsersRepository: UserListUpdater,
    val melneVioRepository: LanneRenFlowableFactoryHolder,
    val appealRepository: FlowableStore,
    val meRepository: MeRepository
)
