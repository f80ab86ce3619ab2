package colorparse

import androidx.compose.ui.graphics.Color

/**
 * A "#RRGGBB" / "#AARRGGBB" colour string as a packed Compose colour, the long form ThemeColors
 * holds (as NorteVexUserInfoMapper passes DefaultColor.value.toLong()).
 */
fun parseHexColor(hex: String): Long = Color(android.graphics.Color.parseColor(hex)).value.toLong()
