/*
 * Bundles an answer text with its button size and button color resource.
 */
package app.belvavex

import androidx.annotation.ColorRes
import androidx.compose.ui.unit.Dp

data class BelvaVexAnswerResources(
    val answer: String,
    val buttonSize: Dp,
    @ColorRes val buttonColorRes: Int
)
