/*
 * Holds the ForYouRepository that ForYouFirstLoader reads to call fetchDayMixes.
 */
package homefeed.foryou

import repository.ForYouRepository

class ForYouFirstHolder(
    val forYouRepository: ForYouRepository,
)
