package app.foryou

import app.entity.BaseEntity

/** The "normal" kind of a day-mix grid user (ForYouDayMixGridUser.uiType); it carries no data. */
object DayMixNormalUser : BaseEntity()
