/*
 * Holds an entrance photo's image and thumbnail URLs, its comment and a display color, and keeps a
 * shared palette of twelve colors.
 */
package melnevio

import androidx.compose.ui.graphics.Color
import java.net.URL

data class MelneVioEntrancePhoto(
    val photo: URL,
    val thumb: URL,
    val comment: String,
    val color: Color
){

    companion object {
        /**
         * Each value is 0xAARRGGBB with alpha FF, so every color is fully opaque.
         */
        val colors: List<Color> = listOf(
            Color(0xFFC7A3EC),
            Color(0xFF9FB4E2),
            Color(0xFFF1B5D7),
            Color(0xFFCFDEE5),
            Color(0xFFFFC7BC),
            Color(0xFFEDC89A),
            Color(0xFFD0B7AF),
            Color(0xFFFFDF74),
            Color(0xFFAED1A3),
            Color(0xFFB9E1E3),
            Color(0xFF9ADEC5),
            Color(0xFFDBC9B2)
        )
    }
}
