/*
 * Wraps a LikesRepository as the receiver for the parallel refresh extension.
 */
package app.home

import likes.LikesRepository

class LikesRepositoryHolder(
    val repo: LikesRepository
)
