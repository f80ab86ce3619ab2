package components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Adds a list item that is only vertical space, [height] dp tall; the list builders place one
 * between their rows (LazyColumnBuilder, analysis.ui.LazyColumnContent).
 */
fun LazyListScope.addSpacer(height: Float) {
    item {
        Spacer(Modifier.height(height.dp))
    }
}

/** The same item, for callers that pass the scope as the first argument. */
@JvmName("addSpacerTo")
fun addSpacer(scope: LazyListScope, height: Float) = scope.addSpacer(height)
