package app.home

import app.like2.LikesRepository

/**
 * Wraps one LikesRepository so refreshParallel can use it as its receiver.
 */
class LikesRepositoryHolder(
    val repo: LikesRepository
)
