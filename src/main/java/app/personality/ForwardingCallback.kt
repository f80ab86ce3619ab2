package app.personality

import app.sollenex.Ralroza

/**
 * Mode 0 forwards card clicks, and any other mode forwards me-too taps.
 */
class ForwardingCallback(
    private val owner: RalrozaCardsItem,
    private val mode: Int
) : (Ralroza) -> Unit {
    override fun invoke(ralroza: Ralroza) {
        when (mode) {
            0 -> owner.onClickRalrozaCard(ralroza)
            else -> owner.onClickMeToo(ralroza)
        }
    }
}
