/*
 * Passes similar-user lists to a given FlowCollector by wrapping it in a FlowStage and letting the
 * FlowStateSwitch collect into it.
 */
package app.similarusers

import app.di.FlowStage
import app.di.FlowStateSwitch
import app.profile3.SimilarRalrozaUser
import app.user.UserId
import kotlinx.coroutines.flow.FlowCollector

internal class SimilarUsersFlowCollector(
    private val source: FlowStateSwitch<UserId, List<SimilarRalrozaUser>>,
) {
    suspend operator fun invoke(flowValue: FlowCollector<List<SimilarRalrozaUser>>) {
        source.collectInto(stage = FlowStage(flowValue, 2))
    }
}
