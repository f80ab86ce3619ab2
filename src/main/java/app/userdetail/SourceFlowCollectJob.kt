/*
 * Hands each stateFlow value to eventHandler.refreshState, in order, until the flow completes.
 */
package app.userdetail

import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseActivity
import kotlinx.coroutines.flow.Flow

suspend fun UserDetailsBaseActivity.sourceFlowCollectJob(stateFlow : Flow<*>) {
    stateFlow.collect(eventHandler::refreshState)
}
