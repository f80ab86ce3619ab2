package app.foryou.daymix

/**
 * The only-you-mix cell's user under the name ActionClickListener's ID_ONLY_YOU_CLICK reads it by.
 */
val OnlyYouMixCompletedUserItem.user get() = onlyYouMixUser
