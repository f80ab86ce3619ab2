/*
 * Collects the flow with a mode 1 action, so each emitted value opens the completion dialog until
 * the flow completes.
 */
package app.presentation.flow

import `is`.with.presentation.hierarchy.signup.FirstFlowUserListTutorialActivity
import kotlinx.coroutines.flow.Flow

class FirstFlowUserListDialogCollector(private val flow: Flow<Any?>, private val activity: FirstFlowUserListTutorialActivity) {
    suspend fun collect() {
        flow.collect(FirstFlowUserListAction(activity, 1))
    }
}
