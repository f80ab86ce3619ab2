@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package V0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** The compose TextStyle under its obfuscated name. */
typealias J_2 = TextStyle

/**
 * The TextStyle constructor with its default mask as the decompiled callers call it: J_2(color, fontSize,
 * fontWeight, arg3, arg4, arg5, arg6, mask), colour and sizes packed in Longs. Mask bits are the constructor's
 * parameter indexes: bit 0 color, bit 1 fontSize, bit 2 fontWeight; a set bit keeps the default. The callers set
 * every other bit, so arg3..arg6 (whose parameters are not shown) are not read.
 */
fun J_2(color: Long, fontSize: Long, fontWeight: FontWeight?, arg3: Long, arg4: Any?, arg5: Int, arg6: Long, mask: Int): TextStyle =
    TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight,
    )
