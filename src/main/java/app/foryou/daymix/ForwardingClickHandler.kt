package app.foryou.daymix

import app.foryou.ForYouDayMixGridUser

class ForwardingClickHandler(
  private val item: DayMixGridItem,
  private val index: Int,
) : (ForYouDayMixGridUser) -> Unit {
  override fun invoke(user: ForYouDayMixGridUser) {
    // Both branches call onUserClick, so index never changes the outcome.
    when (index) {
      0 -> item.onUserClick(user)
      else -> item.onUserClick(user)
    }
  }
}
