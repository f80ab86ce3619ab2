package app.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

/** Extension form of [TextStyles.ensureFontFamily]: the default family when the style sets none. */
fun TextStyle.ensureFontFamily(): TextStyle = TextStyles.ensureFontFamily(this)

/** copy(fontFamily = ...) in a form Java callers can reach (the Kotlin copy has a mangled name). */
fun TextStyle.withFontFamily(fontFamily: FontFamily?): TextStyle = copy(fontFamily = fontFamily)
