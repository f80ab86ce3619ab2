package app.top.coroutines

import `is`.with.presentation.feature.top.TopViewModel

internal suspend fun topLoad(model: TopViewModel) {
    // Not wrapped in try, so exceptions from fetch reach the caller.
    model.footprintLeaverThumbsRepository.fetch(Unit)
}
