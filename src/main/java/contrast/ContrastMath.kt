@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package contrast

import androidx.compose.material.calculateContrastRatio
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/**
 * Contrast of text drawn over a selection highlight, as the material text selection colors
 * measure it. Colors are packed Color values.
 */
object ContrastMath {
    /**
     * The selection color at selectionAlpha is laid over the background, the text color over that,
     * and the ratio of the two results is returned.
     */
    fun contrastRatio(selectionColor: ULong, selectionAlpha: Float, textColor: ULong, backgroundColor: ULong): Float {
        val compositeBackground = Color(selectionColor).copy(alpha = selectionAlpha).compositeOver(Color(backgroundColor))
        val compositeTextColor = Color(textColor).compositeOver(compositeBackground)
        return calculateContrastRatio(compositeTextColor, compositeBackground)
    }
}
