package app.domain.usecase

import javax.inject.Inject

/**
 * MyProfileViewModel holds it (deleteRalrozaBestUseCase). No file calls it, so it declares no members.
 */
class ClearCardUseCase @Inject constructor()
