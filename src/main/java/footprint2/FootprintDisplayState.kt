package footprint2

/**
 * One row of the footprint list: a date header or a user.
 */
sealed class FootprintDisplayState
