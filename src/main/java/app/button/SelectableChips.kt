package app.button

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The selection mark at the start of a counter row (app/screen/content/CounterRow), for callers
 * that pass the composer by hand (the same pattern as layout.Spacers): it shows [checked] as a
 * material3 check box. A set bit of `default` (1 modifier, 2 enabled, 3 onCheckedChange) takes
 * that parameter's default instead of the passed value; with no onCheckedChange the mark only
 * shows the state.
 */
object SelectableChips {
    @JvmStatic
    fun selectableChip(
        checked: Boolean,
        modifier: Modifier?,
        enabled: Boolean?,
        onCheckedChange: ((Boolean) -> Unit)?,
        composer: Composer,
        changed: Int,
        default: Int
    ) {
        val content: @Composable () -> Unit = {
            Checkbox(
                checked = checked,
                onCheckedChange = if (default and 8 != 0) null else onCheckedChange,
                modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
                enabled = if (default and 4 != 0 || enabled == null) true else enabled
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
