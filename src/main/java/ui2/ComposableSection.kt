/*
 * Stacks caller content above a SectionTitle in a full-width column, separated by fixed spacing.
 */
package ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui6.SectionTitle

@Composable
fun ComposableSection(
    content: @Composable () -> Unit,
    title: String,
    count: Int,
    subtitle: String,
    label: String,
    items: ArrayList<@Composable () -> Unit>,
    footer: String
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Caller content comes first, so it sits above the title.
        content()
        
        // This 20 dp gap separates the content from the title block.
        Spacer(modifier = Modifier.height(20.dp))

        // All the remaining parameters pass through to SectionTitle unchanged.
        SectionTitle(
            title = title,
            count = count,
            subtitle = subtitle,
            label = label,
            items = items,
            footer = footer
        )

        // This trailing 24 dp gap below the title counts toward this section's own height.
        Spacer(modifier = Modifier.height(24.dp))
    }
}
