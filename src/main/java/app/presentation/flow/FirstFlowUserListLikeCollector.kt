/*
 * Collects the flow with a mode 0 action, so each emitted value is cast to a user and liked.
 */
package app.presentation.flow

import `is`.with.presentation.hierarchy.signup.FirstFlowUserListTutorialActivity
import kotlinx.coroutines.flow.Flow

class FirstFlowUserListLikeCollector(private val flow: Flow<Any?>, private val activity: FirstFlowUserListTutorialActivity) {
    suspend fun collect() {
        flow.collect(FirstFlowUserListAction(activity, 0))
    }
}
