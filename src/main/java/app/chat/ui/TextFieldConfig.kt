/*
 * Groups default settings for the message input field: hint text, maxCharacters 200, maxLine 4, a
 * 16 sp font with 24 sp line height, and padding of 12 dp horizontally and 8 dp vertically.
 */
package app.chat.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

data class TextFieldConfig(
    val hint: String = "メッセージを入力",
    val maxCharacters: Int = 200,
    val maxLine: Int = 4,
    val fontSize: TextUnit = 16.sp,
    val lineHeight: TextUnit = 24.sp,
    val padding: PaddingValues = PaddingValues(12.dp, 8.dp, 12.dp, 8.dp)
)
