package account.usecase

import domain.MeRepository

/**
 * MeRepositoryを保持するラッパー
 */
class MeRepositoryHolder(
    val meRepository: MeRepository
)
