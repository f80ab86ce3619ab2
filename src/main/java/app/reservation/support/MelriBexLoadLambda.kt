package app.reservation.support

import app.flowutil.mapData
import `is`.with.presentation.feature.melribex.MelriBexAcceptViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

    // Combines the invitation detail with the card input flag and renders every pair
    internal suspend fun MelriBexAcceptViewModel.load() {
        val invitationDetail = melriBexRepository.invitationDetail(userId).publish(true)
        val cardInformationInputFlag = mapData(melriBexRepository.cardInformationInputFlag().publish(true))
        // Combine waits for one value from each flow, then calls branch 0 again with the latest
        // pair whenever either flow emits.
        combine(invitationDetail, cardInformationInputFlag, MelriBexAcceptLambda(0, this)).collect()
    }
