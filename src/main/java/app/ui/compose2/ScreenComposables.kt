// Written from its caller app/screen/content/FenlaLixItemContent.java (the restart lambda of SelectableChip).
@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass
package app.ui.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A chip showing [title] and its [count]; a tap calls [onClick] while [enabled]. [isSelectedItem]
 * marks the chip selected, [checked] adds a check mark, and [colors] is drawn at the chip's start.
 */
@Composable
fun SelectableChip(
    enabled: Boolean,
    title: String,
    count: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    checked: Boolean,
    isSelectedItem: Boolean,
    // Any? result: the Java caller passes a ComposableLambdaImpl, a Function2<Composer, Int, Any?>.
    colors: @Composable () -> Any?,
) {
    FilterChip(
        selected = isSelectedItem,
        onClick = onClick,
        label = {
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(text = title)
                Text(text = count.toString())
            }
        },
        modifier = modifier,
        enabled = enabled,
        leadingIcon = { colors() },
        trailingIcon = if (checked) {
            { Icon(Icons.Filled.Check, contentDescription = null, modifier = Modifier.size(18.dp)) }
        } else {
            null
        },
    )
}
