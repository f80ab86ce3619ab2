/*
 * Forwards stateFlow values one at a time to eventHandler.refreshState; returns only when the flow
 * ends.
 */
package app.userdetail

import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseActivity
import kotlinx.coroutines.flow.Flow

suspend fun UserDetailsBaseActivity.sourceFlowEmitJob(stateFlow : Flow<*>) {
    stateFlow.collect(eventHandler::refreshState)
}
