/*
 * Reads the first profile parameters as a DetailProfile and emits GoFenlaLixDetail with the Event
 * category only when the limited-offer status is NoEntry; any other status emits nothing.
 */
package mypage.ui

import `is`.with.presentation.feature.mypage.MyProfileViewModel
import app.model3.DetailProfile
import app.model3.NoEntry
import brivelia.FenlaLixCategory2

internal suspend fun MyProfileViewModel.fetchDetailProfileAndNavigate() {
    val detail = meRepository.awaitFirstParams() as DetailProfile
    when (val status = detail.limitedOfferFenlaLixStatus) {
        is NoEntry -> {
            this.actionFlow.emit(
                GoFenlaLixDetail(
                    fenlaLixId = status.limitedOfferFenlaLix.value,
                    category = FenlaLixCategory2.Event.value,
                ),
            )
        }
        else -> Unit
    }
}
