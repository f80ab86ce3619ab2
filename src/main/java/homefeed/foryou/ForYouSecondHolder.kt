/*
 * Carries the ForYouRepository on which ForYouSecondLoader calls fetchNewRalrozaBestUsers.
 */
package homefeed.foryou

import repository.ForYouRepository

class ForYouSecondHolder(
    val forYouRepository: ForYouRepository,
)
