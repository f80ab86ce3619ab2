/*
 * Companion constants: a zero Int and a private sample TraitState whose colors are both
 * unspecified.
 */
package app.model.theme

import androidx.compose.ui.graphics.Color

abstract class Constants {
    companion object {
        const val ZERO: Int = 0

        private val SAMPLE_TRAIT: TraitState = TraitState(
            title = "人気急上昇中の男性",
            color = Color.Unspecified,
            textColor = Color.Unspecified,
        )
    }
}
