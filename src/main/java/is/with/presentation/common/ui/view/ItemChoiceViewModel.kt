package `is`.with.presentation.common.ui.view

import android.content.Context
import androidx.lifecycle.ViewModel
import choice.ChoiceType as ChoiceMode
import observers.ContextBoundDataHolder

internal class ItemChoiceViewModel : ViewModel() {

    /**
     * Defaults to toString(). The host can replace it to build labels that need a Context.
     */
    internal var labelFormatter: (Context, Any) -> CharSequence = { _, item -> item.toString() }

    val choiceModeState = ContextBoundDataHolder<ChoiceMode>(ChoiceMode.SINGLE)

    /**
     * Items are untyped, so selection matches them by equals.
     */
    val items = ContextBoundDataHolder<List<Any>>(emptyList())

    val selectedItems = ContextBoundDataHolder<List<Any>>(emptyList())

    /**
     * Set by the activity from the choice mode. Called with the tapped item and whether it was
     * selected before the tap.
     */
    lateinit var onClickItem: (String, Boolean) -> Unit

    /** [choiceModeState], [items] and [selectedItems] under the names the list binding reads. */
    val choiceMode: ContextBoundDataHolder<ChoiceMode>
        get() = choiceModeState

    val titles: ContextBoundDataHolder<List<Any>>
        get() = items

    val selectedTitles: ContextBoundDataHolder<List<Any>>
        get() = selectedItems

    fun onClickSingleChoice(item: String, selected: Boolean) {
        selectedItems.update(listOf(item))
    }

    /**
     * selected is the state before the tap, so true removes and false adds.
     */
    fun onClickMultiChoice(item: String, selected: Boolean) {
        if (!selected) {
            selectedItems.update(selectedItems.current() + item)
        } else {
            selectedItems.update(selectedItems.current() - item)
        }
    }

    /**
     * The first item is the all choice. Picking it selects it alone; picking any other item drops
     * the all choice, toggles the item, and falls back to the all choice if nothing remains.
     */
    fun onClickTopOrOther(item: String, selected: Boolean) {
        val allChoice = items.current()[0]
        if (item != allChoice) {
            selectedItems.update(selectedItems.current() - allChoice)
            if (!selected) {
                selectedItems.update(selectedItems.current() + item)
            } else {
                selectedItems.update(selectedItems.current() - item)
            }
            if (selectedItems.current().isEmpty()) {
                selectedItems.update(listOf(allChoice))
            }
        } else {
            selectedItems.update(listOf(item))
        }
    }
}
