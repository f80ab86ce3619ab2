package `is`.with.presentation.common.ui.view

import android.content.Context
import androidx.lifecycle.ViewModel
import choice.ChoiceMode
import observers.ContextBoundDataHolder

internal class ItemChoiceViewModel : ViewModel() {

    /**
     * Defaults to toString(). The host can replace it to build labels that need a Context.
     */
    internal var labelFormatter: (Context, Any) -> CharSequence = { _, item -> item.toString() }

    val choiceModeState = ContextBoundDataHolder<ChoiceMode>(ChoiceMode.SingleChoice)

    /**
     * Items are untyped, so selection matches them by equals.
     */
    val items = ContextBoundDataHolder<List<Any>>(emptyList())

    val selectedItems = ContextBoundDataHolder<List<Any>>(emptyList())
}
