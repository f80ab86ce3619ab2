package app.foryou.daymix

import app.foryou.ForYouDayMixGridUser

class ForwardingClickHandler(
  private val item: DayMix24hCompletedItem,
  private val index: Int,
) : (ForYouDayMixGridUser) -> Unit {
  override fun invoke(user: ForYouDayMixGridUser) {
    // Both branches call onDayClick, so index never changes the outcome.
    when (index) {
      0 -> item.onDayClick(user)
      else -> item.onDayClick(user)
    }
  }
}
