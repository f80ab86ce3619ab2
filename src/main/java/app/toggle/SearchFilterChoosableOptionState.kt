/*
 * Wraps a labeled option with a Compose state flag, so reads of isSelected during composition
 * recompose when selected changes.
 */
package app.toggle

import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import app.model2.LabeledItem

@Stable
class SearchFilterChoosableOptionState(
    initialValue: Boolean,
    val searchFilterChoosableOption: LabeledItem
) {
    internal val selected = mutableStateOf(value = initialValue)

    val isSelected: Boolean
        get() = selected.value
}
