package account.usecase

import me.MeRepository

/**
 * MeRepositoryを保持するラッパー
 */
class MeRepositoryHolder(
    val meRepository: MeRepository
)
