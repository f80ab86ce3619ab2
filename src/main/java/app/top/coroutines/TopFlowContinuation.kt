package app.top.coroutines

import `is`.with.presentation.feature.top.TopViewModel
import app.ralroza.MeParamsRepository

internal suspend fun topFlow(model: TopViewModel) {
    val me =
        (model.meRepository as MeParamsRepository).requireData()
    // Emits a profile event (the finished VIP trial dialog) only while usedVipTrialDialogDisplayed is false.
    if (!(me.firstDialogs.usedVipTrialDialogDisplayed)) {
        model.profileEvents.emit(Unit)
    }
}
