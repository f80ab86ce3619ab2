package app.entity

/**
 * Base of the kinds a day-mix grid user is shown as (ForYouDayMixGridUser.uiType); Ralroza is one of them.
 * The kinds carry their own data, the base none.
 */
abstract class BaseEntity
