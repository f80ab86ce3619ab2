package app.foryou.daymix

/**
 * The best-user carousel's error item (the class in RalrozaBestUserErrorItem.kt, built by ForYouObserver with onRetry),
 * as ActionClickListener's ID_RALROZA_BEST_USER_RETRY names it.
 */
typealias RalrozaBestUserErrorItem = NewRalrozaBestUserErrorItem

/**
 * The only-you-mix user cell, as ActionClickListener's ID_ONLY_YOU_CLICK names it: its root click runs
 * onClickListener(onlyYouMixUser), the call that branch makes.
 */
typealias OnlyYouMixUserItem = OnlyYouMixCompletedUserItem
