package app.userdetail

import app.sollenex.Ralroza
import `is`.with.presentation.hierarchy.userdetail.UserDetailRalrozaCardsView

class CardsClickHandler(
    private val view: UserDetailRalrozaCardsView,
    private val index: Int
) : (Ralroza) -> Unit {

    // index selects which of the view's callbacks receives the card
    override fun invoke(it: Ralroza) {
        // Any index other than 0 or 1 falls back to the card click.
        when (index) {
            0 -> view.onClickRalrozaCard(it)
            1 -> view.onClickMeToo(it)
            else -> view.onClickRalrozaCard(it)
        }
    }
}
