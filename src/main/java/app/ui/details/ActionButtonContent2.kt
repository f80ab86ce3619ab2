/*
 * An icon button that calls onSecondaryClick with 4dp end padding, drawing ActionIcon in the given
 * tint.
 */
package app.ui.details

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun ActionButtonContent(onSecondaryClick: () -> Unit, tint: Color) {
    IconButton(
        onClick = onSecondaryClick,
        modifier = Modifier.padding(end = 4.dp)
    ) {
        ActionIcon(tint)
    }
}
