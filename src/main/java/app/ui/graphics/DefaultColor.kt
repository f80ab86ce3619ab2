package app.ui.graphics

import androidx.compose.ui.graphics.Color

/**
 * The colour a profile state takes when the user gives none (the sample profile's theme colours,
 * a trait without a text colour): left unspecified, so the composable drawing it falls back to
 * its own default.
 */
val DefaultColor: Color = Color.Unspecified
