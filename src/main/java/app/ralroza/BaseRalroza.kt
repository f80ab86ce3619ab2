package app.ralroza

import java.io.Serializable

/**
 * Base of a day-mix user's best-ralroza slot (ForYouDayMixUser.ralrozaBest): app.foryou.Available
 * (comment and title) passes 0. What the number means is not shown by the callers.
 */
abstract class BaseRalroza(val kind: Int) : Serializable
