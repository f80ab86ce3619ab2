package app.userdetail

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

/**
 * The block the user-details menu action launches once the chosen row has run: it hides the action
 * sheet ([SheetState.hide], which suspends until the sheet is hidden). The second argument is the
 * decompiled continuation slot and is not used.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun HideMenuSheetCoroutine(sheetState: SheetState, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    sheetState.hide()
}
