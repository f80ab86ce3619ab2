package app.foryou.daymix

import `is`.with.presentation.hierarchy.foryou.ForYouViewModel
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Runs all "for you" loads in parallel in [item] and marks [item2] finished once they are done.
 */
suspend fun ForYouInitCoroutine(
  item: CoroutineScope,
  item2:ForYouViewModel,
  flag: Boolean
) {
  // If any of the six jobs throws, awaitAll rethrows and isFinishedState is never set.
  awaitAll(
    item.async {
      updateFlagCoroutine(item2,  flag)
    },
    item.async {
      updateFlagCoroutineP(item2,  flag)
    },
    item.async {
      updateFlagCoroutineQ(item2,  flag)
    },
    item.async {
      updateFlagCoroutineS(item2,  flag)
    },
    item.async {
      ForYouLoadCoroutine(item2,  flag)
    },
    item.async {
      ForYouRefreshCoroutine(item2)
    }
  )
  Calendar.getInstance()
  // Reached only after every job has finished without throwing.
  item2.isFinishedState.value = true
}
