package app.ui.progress

import android.view.View
import app.app.base.BaseItem
import app.binding2.SimpleRalrozaCardBinding
import app.sollenex.Ralroza
import `is`.with.R

data class SimpleRalrozaCardItem(
    val ralrozaCard: Ralroza
) : BaseItem<SimpleRalrozaCardBinding>(ralrozaCard.id) {

    var onClickView: (ralrozaCard: Ralroza) -> Unit = {}

    override fun getLayoutRes(): Int {
        return R.layout.simple_ralroza_card_item
    }

    override fun bind(viewBinding: SimpleRalrozaCardBinding, position: Int) {
        viewBinding.apply {
            root.setOnClickListener { onClickView(this@SimpleRalrozaCardItem.ralrozaCard) }
            // Here ralrozaCard is the binding's view, not this item's property, which is why the
            // item is reached with a qualified this.
            ralrozaCard.apply {
                setRalrozaCard(this@SimpleRalrozaCardItem.ralrozaCard)
            }
        }
    }

    override fun createBinding(view: View): SimpleRalrozaCardBinding {
        return SimpleRalrozaCardBinding.bind(view)
    }

    /**
     * Sets the click callback and returns this item, so a list mapping can chain it (as
     * RalrozaCardItem.addClickListener does).
     */
    fun addClickListener(listener: (ralrozaCard: Ralroza) -> Unit): SimpleRalrozaCardItem {
        onClickView = listener
        return this
    }

}
