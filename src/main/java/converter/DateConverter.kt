// Written from its caller app/beldavex/compose/FlagContentLambda (FlagRow(label, enabled, selected, visible, onChange, onClick)).
package converter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object DateConverter {
    /** A row with the label and a switch for the flag; hidden unless visible, inert unless enabled. */
    @JvmStatic
    @Composable
    fun FlagRow(
        label: String,
        enabled: Boolean,
        selected: Boolean,
        visible: Boolean,
        onChange: (Boolean) -> Unit,
        onClick: () -> Unit,
    ) {
        if (!visible) return
        Row(
            modifier = Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = label, modifier = Modifier.weight(1f))
            Switch(checked = selected, onCheckedChange = onChange, enabled = enabled)
        }
    }
}
