/*
 * Creates one view for a like prompt, in one of two shapes chosen by kind. Kind 0 inflates a
 * points layout and writes the point count into it through the stored Context. Any other kind
 * inflates an ImageView that shows a drawable and is sized by the stored ImageFit. Each public
 * constructor sets kind to match the type that its branch casts target to.
 */
package app.like

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import app.resources.ImageFit
import app.resources.ViewFactory
import `is`.with.R

/**
 * value holds a point count when kind is 0 and a drawable resource id otherwise, and target holds
 * the matching Context or ImageFit.
 */
internal class LikeIconViewFactory private constructor(
    private val kind: Int,
    private val value: Int,
    private val target: Any,
) : ViewFactory {
    constructor(iconId: Int, mode: ImageFit) : this(1, iconId, mode)

    constructor(context: Context, points: Int) : this(0, points, context)

    override fun inflate(layoutInflater: LayoutInflater): View {
        return when (kind) {
            0 -> {
                val expense = PartialLikeIconLayoutBinding.inflate(layoutInflater, null, false)
                expense.pointsText.text = (target as Context).getString(
                    R.string.element_likePrompt_add_checkPoints_coins,
                    value,
                )
                expense.root
            }

            else -> {
                val imageFit = target as ImageFit
                val imageView = layoutInflater.inflate(R.layout.reason_footprint_like, null, false) as ImageView
                imageView.setImageResource(value)
                // Only NOT_FIT turns off adjustViewBounds; every other ImageFit keeps the image's
                // aspect ratio when it is scaled.
                imageView.adjustViewBounds = when (imageFit) {
                    ImageFit.NOT_FIT -> false
                    else -> true
                }
                // FIT_PARENT sets match_parent width, wrap_content height and negative start and
                // end margins of m2x, so the image reaches past the parent's side padding; for
                // example, an m2x of 16px gives margins of -16px on each side.
                if (imageFit == ImageFit.FIT_PARENT) {
                    imageView.layoutParams = LinearLayout.LayoutParams(-1, -2).apply {
                        val offset = imageView.context.resources.getDimensionPixelSize(R.dimen.m2x)
                        marginStart = -offset
                        marginEnd = -offset
                    }
                }
                imageView
            }
        }
    }
}
