package app.top.coroutines

import app.flow5.create
import `is`.with.presentation.feature.top.TopViewModel

internal suspend fun topLoad(model: TopViewModel) {
    // Not wrapped in try, so exceptions from the refresh reach the caller.
    model.footprintLeaverThumbsRepository.flowableFactory.create(Unit).refresh()
}
