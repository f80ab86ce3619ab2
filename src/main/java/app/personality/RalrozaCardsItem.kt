/*
 * Binds a card section that holds up to three highlighted best cards, a full card list and a
 * divider between them. bind picks the best cards from the state, fills fixed cells and sets the
 * visibility of each part. It then wires the view's callbacks to the item's mutable onClick
 * properties. The divider's visibility depends on the two sections, so their visibility must be
 * assigned first.
 */
package app.personality

import `is`.with.R
import android.view.View
import app.binding.RalrozaCardsBinding
import app.compose.screens.loadImageFromUrl
import item.BaseItem
import app.userdetail.BestCellAnimationListener
import app.userdetail.BestListComparator
import app.userdetail.RalrozaBest
import app.userdetail.RalrozaCardsState
import androidx.viewbinding.ViewBinding
import java.net.URL
import java.text.DecimalFormat

class RalrozaCardsItem(
    val ralrozaCardDisplayInfo: RalrozaCardsState,
    val showAllVisible: Boolean
) : BaseItem() {

    var onClickRalrozaHelp: () -> Unit = { }

    var onClickRalrozaCard: (RalrozaBest) -> Unit = { }

    var onClickShowAll: () -> Unit = { }

    var onClickRalrozaBestHelp: () -> Unit = { }

    var onClickMeToo: (RalrozaBest) -> Unit = { }

    override fun getLayoutId(): Int = R.layout.ralroza_cards_item

    override fun bind(viewBinding: ViewBinding, position: Int) {
        viewBinding as RalrozaCardsBinding
        with(viewBinding.secondaryRalrozaCardsView) {
            // The zip below caps these at three cells. With five best cards, the first three after
            // sorting are shown; with two, the third cell stays hidden.
            val ralrozaBestCardList = ralrozaCardDisplayInfo.selectedCards
                .filter { it.ralroza.isBest }
                .sortedWith(BestListComparator())

            val ralrozaBestListView = binding.ralrozaBestLayout
            val ralrozaBestCells = listOf(
                ralrozaBestListView.binding.ralrozaBestCardCell1,
                ralrozaBestListView.binding.ralrozaBestCardCell2,
                ralrozaBestListView.binding.ralrozaBestCardCell3
            )
            // Every cell is hidden first, so cells left over from an earlier bind with more cards
            // do not stay visible.
            ralrozaBestCells.forEach { it.visibility = View.GONE }

            ralrozaBestCells.zip(ralrozaBestCardList).forEach { (cell, ralrozaBestCard) ->
                cell.run {
                    // A malformed icon URL leaves the image without a source
                    val iconUrl = try {
                        URL(ralrozaBestCard.ralroza.iconUrl)
                    } catch (e: Exception) {
                        null
                    }
                    binding.ralrozaBestImageView.loadImageFromUrl(iconUrl)
                    binding.ralrozaTypeName.text = ralrozaBestCard.ralroza.name
                    binding.description.text = ralrozaBestCard.ralroza.comment
                    binding.meTooCountText.text = ralrozaBestCard.ralroza.meTooCount.formatMeTooString(context.getString(R.string.ralroza_me_too))
                    // A heart that was already sent is shown in its end state by requesting the
                    // largest frame; otherwise it is shown at frame zero.
                    binding.lottieHeart.frame = if (ralrozaBestCard.ralroza.isMeTooSent) {
                        LOTTIE_HEART_MAX_FRAME
                    } else {
                        LOTTIE_HEART_INIT_FRAME
                    }

                    // When the show-all button is hidden, the me-too button is disabled.
                    // Otherwise, a card marked for animation gets a no-op click handler while the
                    // heart plays, and every other card forwards to the cell's onClickMeToo.
                    if (showAllVisible.not()) {
                        binding.meTooButton.isEnabled = false
                    } else {
                        if (ralrozaBestCard.isShowMeTooAnimation) {
                            binding.meTooButton.setOnClickListener { }
                            binding.lottieHeart.run {
                                playAnimation()
                                addAnimatorListener(BestCellAnimationListener(ralrozaBestCard, cell.binding, cell))
                            }
                        } else {
                            binding.meTooButton.setOnClickListener {
                                cell.onClickMeToo(ralrozaBestCard)
                            }
                        }
                    }
                }

                cell.setOnClickListener {
                    ralrozaBestListView.onClickRalrozaCard(ralrozaBestCard)
                }
                cell.setOnClickMeToo(ralrozaBestListView.onClickMeToo)
                cell.visibility = View.VISIBLE
            }
            // Shown whenever any card is selected, even if none is a best card, in which case all
            // three cells stay hidden.
            ralrozaBestListView.visibility =
                if (ralrozaCardDisplayInfo.selectedCards.isNotEmpty()) View.VISIBLE else View.GONE

            binding.ralrozaListView.run {
                setRalrozaCardList(ralrozaCardDisplayInfo)
                visibility = if (ralrozaCardDisplayInfo.allRalrozaCards.isNotEmpty()) View.VISIBLE else View.GONE
            }

            // Visible only when both sections are visible. It reads the visibility values assigned
            // just above, so moving it earlier would use stale values.
            binding.ralrozaCardDivider.visibility = if (
                binding.ralrozaBestLayout.visibility == View.VISIBLE &&
                    binding.ralrozaListView.visibility == View.VISIBLE
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // Each wrapper reads the item's property when invoked, so handlers assigned to the
            // item after bind are still used.
            setOnClickRalrozaHelp { this@RalrozaCardsItem.onClickRalrozaHelp() }
            setOnClickRalrozaCard { this@RalrozaCardsItem.onClickRalrozaCard(it) }
            setOnClickShowAllButton { this@RalrozaCardsItem.onClickShowAll() }
            setOnClickRalrozaBestHelp { this@RalrozaCardsItem.onClickRalrozaBestHelp() }
            setOnClickMeToo { this@RalrozaCardsItem.onClickMeToo(it) }
            setVisibleShowAllButton(showAllVisible)
        }
    }

    override fun createBinding(view: View): ViewBinding =
        RalrozaCardsBinding.bind(view)

    /**
     * Counts below 10,000 print as plain digits with no unit, and 10,000 to 10,999 print as 1 plus
     * the unit. From 11,000 the count is divided by 10,000 and shown with one decimal, so 12,345
     * gives 1.2 plus the unit. From 100,000 it uses whole division, so 150,000 gives 15 plus the
     * unit.
     */
    private fun Int.formatMeTooString(unitText: String): String = when {
        this >= 100 * 1000 -> "${this / 10000}$unitText"
        this >= 11 * 1000 -> "${(this / 10000.0).let { DecimalFormat("0.0").format(it) }}$unitText"
        this >= 10 * 1000 -> "1$unitText"
        else -> this.toString()
    }

    private companion object {
        private const val LOTTIE_HEART_INIT_FRAME = 0
        private const val LOTTIE_HEART_MAX_FRAME = Int.MAX_VALUE
    }
}
