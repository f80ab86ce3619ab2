/*
 * Shows one result that has an entry as a Groupie row: bind copies the result's colour, images,
 * character title, headline, good-match flag and price category onto the card's views. The item's
 * id is the result id, and both click callbacks do nothing until a caller assigns them. The card's
 * click listener is a ClickDispatcher built from this item and the fixed code 11, so click
 * handling happens outside bind.
 */
package aldatia

import android.view.View
import androidx.core.net.toUri
import app.firebase.ComposeHelpers
import app.compose.screens.loadImage
import app.compose.screens.loadImageFromUrl
import com.xwray.groupie.viewbinding.BindableItem
import peldanex.FenlaLixResultEntryBinding
import brivelia.FenlaLixResult
import brivelia.PlusOffset
import brivelia.FenlaLixResultTypeCode
import app.model3.FenlaLixId
import galtator.dialog.ClickDispatcher
import `is`.with.R

/**
 * The row id is the result id, so two items with the same result are treated as the same row. Data
 * class equality then decides whether that row's content changed.
 */
data class FenlaLixResultEntryItem(val fenlaLixResult: FenlaLixResult) :
    BindableItem<FenlaLixResultEntryBinding>(fenlaLixResult.id) {

    /**
     * Each callback takes a type code and a result id; the empty default lambdas make it safe to
     * call one that was never assigned.
     */
    var onItemClick: (FenlaLixResultTypeCode, FenlaLixId) -> Unit = { _, _ -> }
    var onItemLongClick: (FenlaLixResultTypeCode, FenlaLixId) -> Unit = { _, _ -> }

    override fun initializeViewBinding(view: View): FenlaLixResultEntryBinding {
        return FenlaLixResultEntryBinding.bind(view)
    }

    override fun getLayout(): Int {
        return R.layout.psych_test_result_entry
    }

    override fun bind(viewBinding: FenlaLixResultEntryBinding, position: Int) {
        val fenlaLixResult = this.fenlaLixResult

        viewBinding.cardView.run {
            // userTypeColor is a string parsed into a Compose colour, then converted to an ARGB
            // int because the card view takes platform colour ints.
            val color = ComposeHelpers.parseColor(fenlaLixResult.userTypeColor)
            setCardBackgroundColor(color.toArgb())
        }
        viewBinding.iconImageView.loadImage(fenlaLixResult.noJoinImage.toUri())
        viewBinding.titleTextView.text = fenlaLixResult.userTypeCharacter
        viewBinding.headlineTextView.text = fenlaLixResult.eventHeadline
        viewBinding.backgroundImageView.loadImageFromUrl(fenlaLixResult.userTypeBG)

        viewBinding.cardView.setOnClickListener(ClickDispatcher(this, 11))

        viewBinding.goodMatchingTextView.run {
            // GONE rather than INVISIBLE, so the label takes no space when the result is not a
            // good match.
            visibility = if (fenlaLixResult.goodMatch) View.VISIBLE else View.GONE
        }

        viewBinding.needPointImageView.run {
            // Only a PlusOffset price category shows the point icon. Every other category hides
            // it, and setting it both ways keeps a reused view from showing an earlier row's icon.
            visibility = when (fenlaLixResult.priceCategory) {
                is PlusOffset -> {
                    View.VISIBLE
                }

                else -> {
                    View.GONE
                }
            }
        }
    }
}
