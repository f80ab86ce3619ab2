package app.domain.usecase

import app.sollenex.RalrozaCategory
import javax.inject.Inject

/**
 * The ralroza category order the ralroza tabs, the best selection and the search filter show: every category, in the
 * order the enum declares them (All first).
 */
class GetCardsUseCase @Inject constructor() {
    fun getCards(): List<RalrozaCategory> = RalrozaCategory.entries
}
