/*
 * Adapts a RalrozaCardsItem to a one-argument callback: mode 0 forwards the item to
 * onClickRalrozaCard, and every other mode forwards it to onClickMeToo.
 */
package app.personality

import app.userdetail.RalrozaBest

class ForwardingCallback(
    private val owner: RalrozaCardsItem,
    private val mode: Int
) : (RalrozaBest) -> Unit {
    override fun invoke(ralroza: RalrozaBest) {
        when (mode) {
            0 -> owner.onClickRalrozaCard(ralroza)
            else -> owner.onClickMeToo(ralroza)
        }
    }
}
