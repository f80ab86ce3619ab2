package app.sync.cont

import domain.MeRepository

/**
 * Wraps a MeRepository in a private property and declares no methods.
 */
class MeRepositoryHolder(private val meRepository: MeRepository)
