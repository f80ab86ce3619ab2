/*
 * Holds a MeRepository in a class with no members of its own.
 */
package app.domain.usecase

import domain.MeRepository

class MeUseCase(
    private val meRepository: MeRepository
)
