package app.sync.cont

import app.me.repository.MeRepository

/**
 * Wraps a MeRepository in a private property and declares no methods.
 */
class MeRepositoryHolder(private val meRepository: MeRepository)
