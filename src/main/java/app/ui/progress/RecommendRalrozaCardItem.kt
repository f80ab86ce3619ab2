/*
 * Recommended-card list item. Each bind gives the card data to the layout's card view and forwards
 * that view's click to this item's onClickView, passing the same card.
 */
package app.ui.progress

import android.view.View
import app.app.base.BaseItem
import app.binding2.RalrozaCardConstraintBinding
import app.sollenex.Ralroza
import `is`.with.R

/**
 * おすすめこのみのカードの項目
 * @property ralrozaCard 「おすすめこのみ」の情報
 * @property onClickView このみがタップされた時のコールバック
 */
data class RecommendRalrozaCardItem(
    val ralrozaCard: Ralroza
) : BaseItem<RalrozaCardConstraintBinding>(ralrozaCard.id) {

    /**
     * This is declared in the body, so it is left out of equals, hashCode and copy. A copy starts
     * with the no-op default.
     */
    var onClickView: (ralrozaCard: Ralroza) -> Unit = {}

    override fun getLayoutRes(): Int {
        return R.layout.recommend_ralroza_card_item
    }

    override fun bind(viewBinding: RalrozaCardConstraintBinding, position: Int) {
        viewBinding.ralrozaCard.apply {
            setRalrozaCard(this@RecommendRalrozaCardItem.ralrozaCard)
            // Inside apply, an unqualified onClickView means the view's own property. The
            // qualified this is therefore what makes the view's click call this item's callback.
            onClickView = { this@RecommendRalrozaCardItem.onClickView(this@RecommendRalrozaCardItem.ralrozaCard) }
        }
    }

    override fun createBinding(view: View): RalrozaCardConstraintBinding {
        return RalrozaCardConstraintBinding.bind(view)
    }

}
