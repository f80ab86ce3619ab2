package app.ui.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** An item holding a Spacer of the given height in dp, as app.ui.components2's LazyListScope.spacer(Dp) adds it (the Float form ProfileListBuilder calls). */
fun LazyListScope.spacer(height: Float) {
    item {
        Spacer(Modifier.height(height.dp))
    }
}
