/*
 * Shows an offer with no entry as an elevated grey card, tinted with the offer's colour over a
 * blurred thumbnail. setLimitedOfferFenlaLix binds the visuals and installs the click listener.
 * That listener always reports a null category together with the offer's id.
 */
package `is`.with.presentation.feature.fenlalix.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import app.common.BlurTransformation
import app.compose.screens.loadImageFromUrl
import app.model3.LimitedOfferFenlaLix
import app.model3.FenlaLixId
import app.ui.helpers.UiHelpers
import `is`.with.R
import peldanex.FenlaLixResultLimitedOfferNoEntryBinding
import brivelia.FenlaLixCategory2

class FenlaLixResultLimitedOfferNoEntryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {
    private val binding: FenlaLixResultLimitedOfferNoEntryBinding =
        FenlaLixResultLimitedOfferNoEntryBinding.inflate(LayoutInflater.from(context), this)

    init {
        cardElevation = UiHelpers.dpToPx(8).toFloat()
        setCardBackgroundColor(ContextCompat.getColor(context, R.color.grey100))
    }

    var onClick: (FenlaLixCategory2?, FenlaLixId?) -> Unit = { _, _ -> }

    fun setLimitedOfferFenlaLix(limitedOfferFenlaLix: LimitedOfferFenlaLix) {
        with(binding) {
            // Inside with(binding), background resolves to the binding's view rather than this
            // card's own background property, because the innermost receiver wins. The card colour
            // set in init therefore stays as it is.
            background.setBackgroundColor(limitedOfferFenlaLix.color.toArgb())
            backgroundImageView.loadImageFromUrl(
                url = limitedOfferFenlaLix.thumbsUrl,
                transformation = BlurTransformation(
                    context, 10f
                ),
            )
            label.apply {
                setTextColor(limitedOfferFenlaLix.color.toArgb())
            }
            imageView.apply {
                setColorFilter(limitedOfferFenlaLix.color.toArgb())
            }

            // Assigned again on every bind, so the card reports the id of the latest offer.
            setOnClickListener {
                onClick(null, limitedOfferFenlaLix.id)
            }
        }
    }
}
