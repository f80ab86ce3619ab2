package app.ui6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.LocalAppTypography

/**
 * A section head as ComposableSection (ui2) uses it: the title with its count, the subtitle and
 * label, the given items in order, then the footer text.
 */
@Composable
fun SectionTitle(
    title: String,
    count: Int,
    subtitle: String,
    label: String,
    items: ArrayList<@Composable () -> Unit>,
    footer: String,
) {
    val typography = LocalAppTypography.current
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(title, style = typography.sectionTitle)
            Text(count.toString(), style = typography.number)
        }
        Text(subtitle, style = typography.subtitle)
        Text(label, style = typography.label)
        items.forEach { item -> item() }
        Text(footer, style = typography.caption)
    }
}
