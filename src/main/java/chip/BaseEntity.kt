// Written from its caller app/ui/compose3/ChipLambda (showChip(label, onClick, containerColor, contentColor, enabled, content, selected, modifier)).
package chip

import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object BaseEntity {
    /**
     * A chip showing label with content before it, in the given container and content colors
     * (packed Color values); a click runs onClick when enabled.
     */
    @JvmStatic
    @Composable
    fun showChip(
        label: String,
        onClick: () -> Unit,
        containerColor: Long,
        contentColor: Long,
        enabled: Boolean,
        content: @Composable () -> Any?,
        selected: Boolean,
        modifier: Modifier,
    ) {
        FilterChip(
            selected = selected,
            onClick = onClick,
            label = { Text(label) },
            modifier = modifier,
            enabled = enabled,
            leadingIcon = { content() },
            colors = FilterChipDefaults.filterChipColors(
                containerColor = Color(containerColor.toULong()),
                labelColor = Color(contentColor.toULong()),
            ),
        )
    }
}
