package app.top.coroutines

import `is`.with.presentation.feature.top.TopViewModel
import app.ralroza.MeParamsRepository

internal suspend fun topFlow(model: TopViewModel) {
    val me =
        (model.meRepository as MeParamsRepository).requireData()
    // Emits a profile event only when firstDialogs.paid is false.
    if (!(me.firstDialogs.paid)) {
        model.profileEvents.emit(Unit)
    }
}
