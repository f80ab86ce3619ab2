package app.home

import app.like2.LikesRepository
import app.me.MeRepository

/**
 * Bundles LikesRepository and MeRepository so both can be passed as one value.
 */
class MatchRepositories(
    val likesRepository: LikesRepository,
    val meRepository: MeRepository
)
