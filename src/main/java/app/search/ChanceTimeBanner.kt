package app.search

import app.model3.EndTimeInfo

/**
 * "Chance time" banner.
 */
class ChanceTimeBanner(val chanceTime: EndTimeInfo) : HomeItem()
