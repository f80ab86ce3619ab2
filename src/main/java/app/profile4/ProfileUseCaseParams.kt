/*
 * Bundles the user and action repositories so both can be passed together.
 */
package app.profile4

import domain.MeRepository
import app.action.MyActionRepository

class ProfileUseCaseParams(
    val meRepository: MeRepository,
    val myActionRepository: MyActionRepository
)
