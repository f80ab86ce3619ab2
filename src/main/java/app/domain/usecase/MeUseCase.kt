package app.domain.usecase

/**
 * Holds the repository but declares no members of its own.
 */
class MeUseCase(
    private val meRepository: MeParamsDomainRepository
)
