/*
 * Polls every 10 seconds, publishing the first room-time key whose timeframe contains now, or 0L
 * when none does.
 */
package app.chat.flow

import `is`.with.melvetra.viewmodel.TimeViewModel
import kotlinx.coroutines.flow.update
import util.isInTimeRange

suspend fun TimeViewModel.tickElapsedTime() {
  while (true) {
    val now = clock.now()

    val match =
      masterDataRepository.masterDataService.roomTimes.keys
        .toList()
        .firstOrNull { timeId ->
          val tf = masterDataRepository.findTimeFrame(masterDataRepository.findRoomTime(timeId).timeframeId)
          isInTimeRange(now, tf.startTime, tf.endTime)
        }
    val elapsed = match ?: 0L
    if (elapsedTimeFlow.value != elapsed) {
      elapsedTimeFlow.update { elapsed }
    }

    // The loop ends only when the coroutine is cancelled, which this delay observes.
    kotlinx.coroutines.delay(10_000)
  }
}
