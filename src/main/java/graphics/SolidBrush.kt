@file:JvmName("SolidBrushKt")

package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** The brush that paints one color, given packed (Color.value) as decompiled callers carry it. */
fun SolidBrush(color: Long): SolidColor = SolidColor(Color(color.toULong()))
