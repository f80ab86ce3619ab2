/*
 * Passes every stateFlow value to eventHandler.refreshState, suspending while the flow keeps
 * emitting.
 */
package app.userdetail

import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseActivity
import kotlinx.coroutines.flow.Flow

suspend fun UserDetailsBaseActivity.sourceFlowActionJob(stateFlow : Flow<*>) {
    stateFlow.collect(eventHandler::refreshState)
}
