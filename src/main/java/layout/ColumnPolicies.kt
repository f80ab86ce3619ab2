@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Bridge for decompiled callers that pass the composer by hand: the measure policy a Column with
 * this arrangement and alignment uses (the real columnMeasurePolicy, run with that composer).
 */
object ColumnPolicies {
    @JvmStatic
    fun column(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy {
        val content: @Composable () -> MeasurePolicy = { columnMeasurePolicy(verticalArrangement, horizontalAlignment) }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> MeasurePolicy)(composer, 0)
    }

    /** The same policy under the names other callers use. */
    @JvmStatic
    fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        column(verticalArrangement, horizontalAlignment, composer, changed)

    @JvmStatic
    fun columnPolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        column(verticalArrangement, horizontalAlignment, composer, changed)

    /** [column] under the name layout.Columns callers use. */
    @JvmStatic
    fun measurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        column(verticalArrangement, horizontalAlignment, composer, changed)
}
