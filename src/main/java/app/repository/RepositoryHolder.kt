/*
 * Wraps a MeRepository and exposes it as the repository field.
 */
package app.repository

import domain.MeRepository

class RepositoryHolder(
    meRepository: MeRepository
) {
    @JvmField
    val repository = meRepository
}
