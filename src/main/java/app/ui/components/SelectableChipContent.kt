/*
 * Draws one full-width, clickable chip row: the leading content, the label, the trailing content,
 * and then a check icon at the far end when showCheck is set.
 */
package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.LocalAppColors as LocalColorPalette
import theme.LocalTextColors

@Composable
fun SelectableChipContent(
    showCheck: Boolean,
    selected: Boolean,
    text: String,
    onClick: () -> Unit,
    leadingContent: @Composable () -> Unit,
    trailingContent: @Composable () -> Unit
) {
    // clickable comes before padding, so the whole padded area takes the click, not only the inner
    // content.
    Row(
        Modifier
            .clickable(onClick = onClick)
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        leadingContent()

        // Only the selected flag picks the label colour: primary when selected, the disabled text
        // colour otherwise. showCheck has no effect on it.
        Text(
            text = text,
            color = (if (selected) LocalColorPalette.current.primary else LocalTextColors.current.disabled)
        )

        trailingContent()

        // Pushes the check icon to the end of the row
        Spacer(Modifier.weight(1f))

        // The check does not depend on selected, so callers set the two flags separately.
        if (showCheck) {
            Icon(
                Icons.Filled.Check,
                contentDescription = null,
                tint = LocalColorPalette.current.iconTint
            )
        }
    }
}
