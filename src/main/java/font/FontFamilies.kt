package font

import androidx.compose.ui.text.font.FontFamily

/** Font families of the app's text styles (the app ships no font resources). */
object FontFamilies {
    @JvmField
    val DEFAULT: FontFamily = FontFamily.Default
}
