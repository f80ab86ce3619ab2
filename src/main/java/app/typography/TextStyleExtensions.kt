package app.typography

import androidx.compose.ui.text.TextStyle

/** Extension form of [TextStyles.ensureFontFamily]: the default family when the style sets none. */
fun TextStyle.ensureFontFamily(): TextStyle = TextStyles.ensureFontFamily(this)
