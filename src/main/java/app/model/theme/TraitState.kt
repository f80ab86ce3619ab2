/*
 * Value pairing a trait title with its fill and text colors.
 */
package app.model.theme

import androidx.compose.ui.graphics.Color

data class TraitState(val title: String, val color: Color, val textColor: Color)
