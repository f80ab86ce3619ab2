package app.sortorder

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.search.SortOrder
import app.ui.components2.showSortOrderSheet
import app.ui.compose.PresentationLambda

/**
 * Written from its caller SortOrderBottomSheet.onCreateDialog (composableLambdaInstance(-654159406,
 * true, SheetContentLambda(this, 1))): the sheet's Compose content. It shows the sort orders of
 * [fragment]'s input with its current order selected; a chosen order goes to PresentationLambda
 * case 27 (which sets it as the dialog result and dismisses the sheet), cancel dismisses the sheet.
 * [kind] is kept as given.
 */
class SheetContentLambda(
    val fragment: SortOrderBottomSheet,
    val kind: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val input = fragment.input
        val content: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            showSortOrderSheet(
                input.sortOrders as List<SortOrder>,
                input.currentSortOrder,
                PresentationLambda(fragment, 27) as (SortOrder) -> Unit,
                { fragment.dismiss() },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
