package app.home

import app.likes.LikesRepository
import app.me.MeRepository

/**
 * Pairs both repositories so they travel as one value.
 */
class LikeAndMeHolder(val likesRepository: LikesRepository, val meRepository: MeRepository)
