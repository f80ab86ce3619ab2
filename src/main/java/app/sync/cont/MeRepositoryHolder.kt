package app.sync.cont

import domain.MeRepository

/**
 * Wraps a MeRepository and declares no methods.
 */
class MeRepositoryHolder(internal val meRepository: MeRepository)
