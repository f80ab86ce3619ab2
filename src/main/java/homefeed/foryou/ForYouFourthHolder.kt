/*
 * Exposes a ForYouRepository for ForYouFourthLoader, which calls fetchOnlyYouMixes on it.
 */
package homefeed.foryou

import repository.ForYouRepository

class ForYouFourthHolder(
    val forYouRepository: ForYouRepository,
)
