package app.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

/** copy(fontFamily = ...) in a form Java callers can reach (the Kotlin copy has a mangled name). */
fun TextStyle.withFontFamily(fontFamily: FontFamily?): TextStyle = copy(fontFamily = fontFamily)
