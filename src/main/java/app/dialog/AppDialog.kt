package app.dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * The app's dialog frames: the content on a rounded surface in a window dialog that
 * onDismissRequest closes. Standard keeps the platform's dialog width; Compact spans the screen
 * less horizontalPadding (dp) on each side.
 */
object AppDialog {
    @Composable
    fun Standard(onDismissRequest: () -> Unit, content: @Composable () -> Unit) {
        Dialog(onDismissRequest) {
            Surface(shape = RoundedCornerShape(16.dp)) { content() }
        }
    }

    @Composable
    fun Compact(onDismissRequest: () -> Unit, horizontalPadding: Int, content: @Composable () -> Unit) {
        Dialog(onDismissRequest, DialogProperties(usePlatformDefaultWidth = false)) {
            Surface(
                Modifier.fillMaxWidth().padding(horizontal = horizontalPadding.dp),
                shape = RoundedCornerShape(16.dp)
            ) { content() }
        }
    }
}
