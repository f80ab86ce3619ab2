/*
 * Emits on errorChannel either a VIP-only dialog event, when dayMix is VIP-only and the viewer
 * isn't VIP, or a user-detail navigation event.
 */
package app.foryou.daymix

import `is`.with.presentation.hierarchy.foryou.ForYouViewModel
import app.foryou.DayMix
import app.foryou.ForYouDayMixGridUser

suspend fun ForYouViewModel.loadDayMix(dayMix: DayMix, user: ForYouDayMixGridUser) {
  val meParams = meParamsRepository.requireData()
  errorChannel.emit(
    if (dayMix.vipOnly && !meParams.isVip) {
      ForYouModuleEvent.ShowOnlyVipOptionDialog(imagePath = user.mainPhotoThumb)
    } else {
      ForYouModuleEvent.GoUserDetail(users = dayMix.users, user = user)
    }
  )
}
