package sheets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * A modal bottom sheet over [sheetState] showing [content]; [onDismiss] runs when the sheet, once
 * shown, is hidden again (the main-photo prompt removes its view then). The caller shows the sheet
 * itself; a sheet that has never been shown does not count as dismissed.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ModalSheet(
    onDismiss: () -> Unit,
    sheetState: ModalBottomSheetState,
    content: @Composable ColumnScope.() -> Unit,
) {
    var shown by remember { mutableStateOf(false) }
    LaunchedEffect(sheetState.currentValue) {
        if (sheetState.currentValue != ModalBottomSheetValue.Hidden) {
            shown = true
        } else if (shown) {
            onDismiss()
        }
    }
    ModalBottomSheetLayout(sheetContent = content, sheetState = sheetState) {}
}
