/*
 * Emits a VIP-only dialog event for VIP-only content when the viewer isn't VIP, and otherwise a
 * user-detail event carrying the content's full user list.
 */
package app.foryou.daymix

import `is`.with.presentation.hierarchy.foryou.ForYouViewModel
import app.foryou.ForYouRegularContent
import app.foryou.ForYouRegularContentUser

suspend fun ForYouViewModel.loadDayMixItem(dayMix: ForYouRegularContent, user: ForYouRegularContentUser) {
  val meParams = meParamsRepository.requireData()
  errorChannel.emit(
    if (dayMix.vipOnly && !meParams.isVip) {
      ForYouModuleEvent.ShowOnlyVipOptionDialog(imagePath = user.mainPhotoThumb)
    } else {
      ForYouModuleEvent.GoUserDetail(users = dayMix.forYouRegularContentUsers, user = user)
    }
  )
}
