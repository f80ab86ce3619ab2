package app.profile4

import app.repository.MeRepository
import app.repository.MyActionRepository

/**
 * Groups two repositories so they can be passed as one value.
 */
class ProfileUseCaseParams(
    val meRepository: MeRepository,
    val myActionRepository: MyActionRepository
)
