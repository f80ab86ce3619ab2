package material3

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Bridge for decompiled callers that pass the composer by hand (W.W0_2.d): runs the real material3
 * HorizontalDivider with that composer, in the caller's argument order. The default mask keeps the
 * divider's slot numbering (bit 0 modifier, 1 thickness, 2 color); a set bit gives the parameter the
 * divider's own default. The color comes packed (Long).
 */
object Dividers {
    @JvmStatic
    fun horizontalDivider(
        thickness: Float,
        changed: Int,
        default: Int,
        color: Long,
        composer: Composer,
        modifier: Modifier?,
    ) {
        fun isDefault(bit: Int) = default and (1 shl bit) != 0
        val content: @Composable () -> Unit = {
            HorizontalDivider(
                modifier = if (isDefault(0) || modifier == null) Modifier else modifier,
                thickness = if (isDefault(1)) DividerDefaults.Thickness else thickness.dp,
                color = if (isDefault(2)) DividerDefaults.color else Color(color.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
