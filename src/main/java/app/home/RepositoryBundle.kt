package app.home

import app.me.MeRepository
import app.myaction.MyActionRepository

/**
 * Holder only. Both repository references are fixed at construction.
 */
class RepositoryBundle(
    val meRepository: MeRepository,
    val myActionRepository: MyActionRepository,
)
