/*
 * Bundles a LikesRepository and a MeRepository into one object passed as a unit.
 */
package app.home

import likes.LikesRepository
import domain.MeRepository

class LikeAndMeHolder(val likesRepository: LikesRepository, val meRepository: MeRepository)
