/*
 * Holds an optional main photo thumbnail, start and end background colors and two indicator flags.
 */
package mypage

import androidx.compose.ui.graphics.Color
import app.ui.compose.ImageUrl

data class MyPageTopState(
    val mainPhotoThumb: ImageUrl?,
    val bgColorStart: Color,
    val bgColorEnd: Color,
    val mainPhotoIndicator: Boolean,
    val editIndicator: Boolean,
)
