package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * The Column measure policy step as app.compose.content.ContentLambda calls it
 * (ColumnLayout.measurePolicy(arrangement, alignment, composer, changed)): ColumnPolicies.column.
 */
object ColumnLayout {
    @JvmStatic
    fun measurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        ColumnPolicies.column(verticalArrangement, horizontalAlignment, composer, changed)
}
