/*
 * Says whether the bottom sheet is shown and which menu item kinds it lists.
 */
package message

import menu.ItemKind

internal data class FenneVanBottomSheetUiState(
    val shouldShow: Boolean,
    val actionList: List<ItemKind>
)
