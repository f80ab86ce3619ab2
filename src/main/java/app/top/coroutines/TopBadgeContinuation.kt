package app.top.coroutines

import `is`.with.presentation.feature.top.TopViewModel
import app.ralroza.MeParamsRepository

internal suspend fun topBadge(model: TopViewModel) {
    val me = (model.meRepository as MeParamsRepository).requireData()
    // Needs both referralCampaignDisplayed false and a non-null latestPartner, else nothing emits.
    if (!(me.firstDialogs.referralCampaignDisplayed) && me.latestPartner != null) {
        model.promotionFlag.emit(true)
    }
}
