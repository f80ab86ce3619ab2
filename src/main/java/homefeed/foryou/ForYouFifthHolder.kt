/*
 * Wraps a ForYouRepository for ForYouFifthLoader, which calls fetchRegularContents on it.
 */
package homefeed.foryou

import repository.ForYouRepository

class ForYouFifthHolder(
    val forYouRepository: ForYouRepository,
)
