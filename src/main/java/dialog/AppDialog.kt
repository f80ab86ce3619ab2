/*
 * Wraps dialog content in one shared frame: Frame opens a window Dialog that reports dismissal
 * through onDismissRequest, puts a rounded surface inside it, and stacks the content and the
 * buttons in a padded column centered across its width.
 */
package dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/** The app's dialog frame: the content above its buttons, on a rounded surface in a window dialog. */
object AppDialog {
    @Composable
    fun Frame(onDismissRequest: () -> Unit, buttons: @Composable () -> Unit, content: @Composable () -> Unit) {
        Dialog(onDismissRequest) {
            Surface(shape = RoundedCornerShape(16.dp)) {
                Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    // content is called before buttons, so the buttons always sit below the
                    // content.
                    content()
                    buttons()
                }
            }
        }
    }
}
