package app.ui.progress

import android.view.View
import app.app.base.BaseItem
import app.binding2.RalrozaCardBinding
import app.sollenex.Ralroza
import `is`.with.R

class RalrozaCardItem(
    val ralrozaCard: Ralroza
) : BaseItem<RalrozaCardBinding>(ralrozaCard.id) {

    var onCardClick: (ralrozaCard: Ralroza) -> Unit = {}
    /**
     * Read once at construction; later changes to isParticipating do not change this item's
     * equality.
     */
    val isVip = ralrozaCard.isParticipating

    override fun getLayoutRes(): Int {
        return R.layout.ralroza_card_item
    }

    override fun bind(viewBinding: RalrozaCardBinding, position: Int) {
        viewBinding.ralrozaCard.apply {
            setRalrozaCard(this@RalrozaCardItem.ralrozaCard)
            onClickView = { onCardClick(this@RalrozaCardItem.ralrozaCard) }
        }
    }

    override fun createBinding(view: View): RalrozaCardBinding {
        return RalrozaCardBinding.bind(view)
    }

    // Items count as equal when they share the card id and the VIP state
    override fun equals(other: Any?): Boolean {
        if (other !is RalrozaCardItem) return false
        // Rejects subclasses, so only exact RalrozaCardItem instances compare equal.
        if (other::class.java != RalrozaCardItem::class.java) return false
        return ralrozaCard.id == other.ralrozaCard.id && isVip == other.isVip
    }

    override fun hashCode(): Int {
        // Id 5 gives 5 when VIP and -5 otherwise, so the same card in a different VIP state is a
        // different item.
        return ralrozaCard.id.hashCode() * (if (isVip) 1 else -1)
    }


    /** Sets the card click callback and returns this item, so the list mapping can chain it. */
    fun addClickListener(listener: (ralrozaCard: Ralroza) -> Unit): RalrozaCardItem {
        onCardClick = listener
        return this
    }
}
