package app.foryou.daymix

import `is`.with.presentation.hierarchy.foryou.ForYouViewModel

/**
 * Refreshes the "for you" content of [item].
 */
suspend fun ForYouRefreshCoroutine(
  item:ForYouViewModel
) {
  // Unlike the load, takes no flag; exceptions propagate to the caller.
  item.loadBannerForYou()
}
