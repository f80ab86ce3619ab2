/*
 * Feeds each params value that meRepository publishes into a RepositoryAction built from the model
 * and 20, suspending while the flow is collected.
 */
package app.top.coroutines

import `is`.with.presentation.feature.top.TopViewModel
import action.RepositoryAction
import app.ralroza.MeParamsRepository

internal suspend fun topLoadCollect(model: TopViewModel) {
    (model.meRepository as MeParamsRepository).publishParams().collect(
        RepositoryAction(model, 20)
    )
}
