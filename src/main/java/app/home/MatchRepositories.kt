/*
 * Groups the likes and me repositories so they travel as one value.
 */
package app.home

import likes.LikesRepository
import domain.MeRepository

class MatchRepositories(
    val likesRepository: LikesRepository,
    val meRepository: MeRepository
)
