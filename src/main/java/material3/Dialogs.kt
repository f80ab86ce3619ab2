package material3

import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties

/**
 * Bridge for decompiled callers that pass the composer by hand (the dialog counterpart of Texts and
 * Scaffolds): runs the real material3 BasicAlertDialog with that composer, as
 * app.ui.helpers.UiHelpers.DateTimePickerDialog calls it (onDismissRequest, modifier or null,
 * properties, content as a composable lambda taking the composer and the changed flags).
 */
object Dialogs {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun basicAlertDialog(
        onDismissRequest: () -> Unit,
        modifier: Modifier?,
        properties: DialogProperties,
        content: Any,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            BasicAlertDialog(onDismissRequest, modifier ?: Modifier, properties) {
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Any?)(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
