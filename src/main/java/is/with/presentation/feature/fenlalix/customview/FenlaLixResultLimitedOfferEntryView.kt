/*
 * Binds a LimitedOfferFenlaLix to a result card inflated from FenlaLixResultBinding.
 * setLimitedOfferFenlaLix colours the card, loads the icon and background images, and sets the
 * thumbnail's opacity. For a see-through image it also paints a gradient badge, then picks one of
 * three layouts from the offer's choiceDisplayType. setGoodMatching toggles the good-match banner
 * on its own, in either order. A tap anywhere on the view hands the bound offer to onClick.
 */
package `is`.with.presentation.feature.fenlalix.customview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.compose.screens.loadImage
import app.util.toUri
import app.model3.LimitedOfferFenlaLix
import peldanex.FenlaLixResultBinding
import brivelia.EndEdge
import brivelia.Choice1 as FenlaLixChoice
import brivelia.Choice3 as FenlaLixChoiceThemed

class FenlaLixResultLimitedOfferEntryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Passing this as the parent attaches the inflated views under this ConstraintLayout when the
     * view is constructed.
     */
    private val binding: FenlaLixResultBinding =
        FenlaLixResultBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Defaults to a no-op, so taps before a caller assigns it do nothing.
     */
    var onClick: (LimitedOfferFenlaLix) -> Unit = {}

    fun setGoodMatching(isGoodMatch: Boolean) {
        with(binding) {
            goodMatchingTopGroup.visibility = if (isGoodMatch) VISIBLE else GONE
            goodMatchingTextView.visibility = if (isGoodMatch) VISIBLE else GONE
        }
    }

    fun setLimitedOfferFenlaLix(limitedOfferFenlaLix: LimitedOfferFenlaLix) {
        with(binding) {
            card.setCardBackgroundColor(limitedOfferFenlaLix.color.toArgb())
            iconImageView.loadImage(uri = limitedOfferFenlaLix.thumbsUrl)
            hint.text = limitedOfferFenlaLix.title
            description.text = limitedOfferFenlaLix.userTypeDescription
            timer.text = limitedOfferFenlaLix.userTypeName
            thumbnail.apply {
                loadImage(
                    uri = limitedOfferFenlaLix.backgroundImageUrl?.toUri(),
                )
                // For example, notTransparentResultImage false gives alpha 0.3, which lets the
                // card colour show through; true keeps the image fully opaque.
                alpha =
                    if (limitedOfferFenlaLix.notTransparentResultImage) {
                        1f
                    } else {
                        0.3f
                    }
            }

            // Fade the badge from the test colour at the bottom to transparent at the top
            if (!limitedOfferFenlaLix.notTransparentResultImage) {
                // Both gradient stops take the same colour and only their alpha differs. With
                // alpha 255, the bottom stop keeps 255 (255 × 1) and the top stop gets 0 (255 ×
                // 0), so the RGB stays fixed while the badge fades.
                val opaqueColor = limitedOfferFenlaLix.color.toArgb()
                val transparentColor = limitedOfferFenlaLix.color.toArgb()
                badge.setImageDrawable(
                    GradientDrawable(
                        GradientDrawable.Orientation.BOTTOM_TOP,
                        arrayOf(
                            Color.argb(
                                Math.round((Color.alpha(opaqueColor) * 1f).toDouble()).toInt(),
                                Color.red(opaqueColor),
                                Color.green(opaqueColor),
                                Color.blue(opaqueColor),
                            ),
                            Color.argb(
                                Math.round((Color.alpha(transparentColor) * 0f).toDouble()).toInt(),
                                Color.red(transparentColor),
                                Color.green(transparentColor),
                                Color.blue(transparentColor),
                            ),
                        ).toIntArray()
                    )
                )
            }

            // The listener is set on this view itself and replaced on every call, so it always
            // reports the offer bound most recently.
            setOnClickListener {
                onClick(limitedOfferFenlaLix)
            }

            // Each branch sets divider, contentGroup and footer together, so binding a reused view
            // to another branch replaces the layout it showed before. A type outside these three
            // branches leaves all three unchanged.
            when (val choiceDisplayType = limitedOfferFenlaLix.choiceDisplayType) {
                is FenlaLixChoiceThemed -> {
                    val color = limitedOfferFenlaLix.color.toArgb()
                    divider.visibility = GONE
                    contentGroup.visibility = GONE
                    footer.visibility = VISIBLE
                    // zip stops at the shorter list. With two choices, only roomChoiceA and
                    // roomChoiceB are set, and roomChoiceC keeps what it showed before; choices
                    // beyond three are ignored.
                    listOf(
                        roomChoiceA,
                        roomChoiceB,
                        roomChoiceC,
                    ).zip(choiceDisplayType.choices).forEach {
                        it.first.setChoice(it.second)
                        it.first.questionTextColor = color
                    }
                }
                is FenlaLixChoice -> {
                    divider.visibility = GONE
                    contentGroup.visibility = VISIBLE
                    footer.visibility = GONE

                    // For example, an empty caption hides the subtitle view, though the empty text
                    // is still assigned below.
                    choice1SubTitleTextView.visibility =
                        if (choiceDisplayType.choice.caption.isNotEmpty()) VISIBLE else GONE
                    choice1ImageView.loadImage(choiceDisplayType.choice.image)
                    choice1SubTitleTextView.text = choiceDisplayType.choice.caption
                    subtitle.text = choiceDisplayType.choice.answer
                }
                is EndEdge -> {
                    divider.visibility = VISIBLE
                    contentGroup.visibility = GONE
                    footer.visibility = GONE
                }
            }
        }
    }
}
