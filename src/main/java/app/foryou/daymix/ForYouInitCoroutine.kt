package app.foryou.daymix

import `is`.with.presentation.hierarchy.foryou.ForYouViewModel
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Runs all "for you" loads in parallel in [item] and clears the loading state of [item2] once they are done.
 */
suspend fun ForYouInitCoroutine(
  item: CoroutineScope,
  item2:ForYouViewModel,
  flag: Boolean
) {
  // If any of the six jobs throws, awaitAll rethrows and isLoading is never reset.
  awaitAll(
    item.async {
      app.foryou.daymix.UpdateFlagCoroutine(item2,  flag)
    },
    item.async {
      app.foryou.daymix.UpdateFlagCoroutineP(item2,  flag)
    },
    item.async {
      app.foryou.daymix.UpdateFlagCoroutineQ(item2,  flag)
    },
    item.async {
      app.foryou.daymix.UpdateFlagCoroutineS(item2,  flag)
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
  item2.isLoading.value = false
}
