@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Bridge for decompiled callers that pass the composer by hand: the measure policy a Row with
 * this arrangement and alignment uses (the real rowMeasurePolicy, run with that composer).
 */
object RowPolicies {
    @JvmStatic
    fun row(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy {
        val content: @Composable () -> MeasurePolicy = { rowMeasurePolicy(horizontalArrangement, verticalAlignment) }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> MeasurePolicy)(composer, 0)
    }

    /** The same policy under the name other callers use. */
    @JvmStatic
    fun rowPolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        row(horizontalArrangement, verticalAlignment, composer, changed)

    /** The same policy under a third name (app.ui.content.ScreenLambda2). */
    @JvmStatic
    fun measurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        row(horizontalArrangement, verticalAlignment, composer, changed)

    /** The same policy under the name layout.Rows callers use. */
    @JvmStatic
    fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        row(horizontalArrangement, verticalAlignment, composer, changed)
}
