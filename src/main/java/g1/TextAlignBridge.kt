@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g1

import androidx.compose.ui.text.style.TextAlign

/**
 * The TextAlign the decompiled callers build from its Int value (g1.i_2(3) =
 * TextAlign.Center, text.TextAlignSpec(n): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
 */
fun i_2(value: Int): TextAlign = TextAlign(value)
