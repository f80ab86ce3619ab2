/*
 * Builds and drives the category picker in GroupCategoriesDialog by index. Index 0 adds a title, a
 * list of categories preselected from the view model's saved "category" value and a horizontal
 * button row. Index 1 handles a list selection by writing it back to that saved state. Any other
 * index fills the row with cancel and OK buttons. Because the choice lives in the saved-state
 * handle, a rebuild shows the last selected category.
 */
package app.ralronix

import android.view.View
import app.sollenex.RalrozaCategory
import app.resources.Orientation
import app.selection.ListItem
import app.ui.buttons.ButtonRowBuilder
import sectionbuilder.ViewContentBuilder
import `is`.with.R

class GroupCategoriesLambda(
    private val fragment: GroupCategoriesDialog,
    private val index: Int
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (index) {
            0 -> {
                val builder = arg as ViewContentBuilder
                builder.apply {
                    addTitle(R.string.section_km_music_dialog_reassign_category)
                    val selectedCategory =
                        fragment.viewModel.value.savedStateHandle.get<Long>("category")
                    addItems(
                        selectedItemId = selectedCategory,
                        items = RalrozaCategory.values().filter {
                            // Categories in the excluded set never appear. The rest keep the
                            // enum's declared order.
                            it !in RalrozaCategory.Companion.excluded
                        }.toTypedArray().map { category ->
                            ListItem(
                                displayName = category.title,
                                id = View.generateViewId(),
                                value = category.id
                            )
                        },
                        onItemSelected = GroupCategoriesLambda(fragment, 1)
                    )
                    addLayout(Orientation.Horizontal, GroupCategoriesLambda(fragment, 2))
                }
            }
            1 -> {
                // The selected value must be a Long, or the cast throws. Storing it here is what
                // the next build reads as selectedCategory.
                fragment.viewModel.value.savedStateHandle.set("category", arg as Long)
            }
            else -> {
                arg as ButtonRowBuilder
                arg.apply {
                    // The two buttons differ only by CategoryLookupAction index: 0 for cancel, 1
                    // for OK.
                    addSecondaryButtonRes(R.string.generic_cancel, CategoryLookupAction(fragment, 0))
                    addPrimaryButtonRes(R.string.generic_ok, CategoryLookupAction(fragment, 1))
                }
            }
        }
    }
}
