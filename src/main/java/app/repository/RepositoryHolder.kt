package app.repository

import repository.MeRepository

class RepositoryHolder(
    meRepository: MeRepository
) {
    /**
     * Exposed as a plain field with no getter, fixed at construction.
     */
    @JvmField
    val repository = meRepository
}
