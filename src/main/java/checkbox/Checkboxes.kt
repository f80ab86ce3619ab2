package checkbox

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Bridge for decompiled callers that pass the composer by hand: the material3 Checkbox. A null modifier (or colors)
 * gives Checkbox's own default; colors are not carried over (callers pass null).
 */
object Checkboxes {
    @JvmStatic
    val instance: Checkboxes get() = this

    fun checkbox(
        checked: Boolean,
        modifier: Modifier?,
        onCheckedChange: Function1<*, *>?,
        colors: Any?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onCheckedChange as ((Boolean) -> Unit)?
        val content: @Composable () -> Unit = {
            Checkbox(checked = checked, onCheckedChange = onChange, modifier = modifier ?: Modifier)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
