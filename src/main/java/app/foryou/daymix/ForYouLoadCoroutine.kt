package app.foryou.daymix

import `is`.with.presentation.hierarchy.foryou.ForYouViewModel

/**
 * Loads the "for you" content of [item] for the given [flag].
 */
suspend fun ForYouLoadCoroutine(
  item:ForYouViewModel,
  flag: Boolean
) {
  // Passes flag through unchanged; any exception from load propagates to the caller.
  item.loadForYouItems(flag)
}
