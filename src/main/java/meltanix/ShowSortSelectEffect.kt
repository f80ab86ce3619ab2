/*
 * A FenlaLix effect that carries sort bottom sheet input, printed as ShowSortSelect.
 */
package meltanix

import app.ui.compose.SortOrderBottomSheetInput

data class ShowSortSelectEffect(val input: SortOrderBottomSheetInput) : FenlaLixEffect() {
    override fun toString(): String = "ShowSortSelect(input=$input)"
}
