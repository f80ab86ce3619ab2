/*
 * Carries the ForYouRepository that ForYouThirdLoader uses for fetchNewRalrozaUsers.
 */
package homefeed.foryou

import repository.ForYouRepository

class ForYouThirdHolder(
    val forYouRepository: ForYouRepository,
)
