/*
 * Holds the edit screen's state and derives its grid from it. A non-null subPhotosOverride
 * replaces subPhotos. The chosen photos are mapped into 20 slots, and those slots into display
 * items. Derived values are set as initializers, so each copy() recomputes them.
 */
package app.lanneren.edit

import app.model3.LanneRen
import app.resource.Completed
import app.resource.Failure
import app.resource.FenlaLixInfoDefaults
import app.resource.Resource
import app.lanneren.slot.EditSlot

data class LanneRenEditUiState(
    val sampleValues: List<String>,
    val subPhotos: Resource<List<LanneRen>>,
    val subPhotosOverride: Resource<List<LanneRen>>?,
    val isLoading: Boolean,
    // 드래그 중인 아이템의 인덱스 (없으면 null)
    val draggingItemIndex: Int?,
) {
    /**
     * Initializers run top to bottom, so this must stay above items, and items above displayItems.
     */
    val effectivePhotos: Resource<List<LanneRen>> = subPhotosOverride ?: subPhotos

    /**
     * Passing this during construction works because the mapper reads only constructor properties,
     * which are assigned before these initializers.
     */
    val items = effectivePhotos.map(ItemListMapper(this, 0))

    val displayItems = items.map(ItemListMapper(this, 1))

    /**
     * Returns null when the index is outside the list and for every non-Completed resource.
     */
    fun getItemAt(index: Int): EditSlot? {
        val current = items

        return when (current) {
            is Completed -> {
                current.data.getOrNull(index) as EditSlot?
            }

            is Failure -> {
                null
            }

            FenlaLixInfoDefaults -> {
                null
            }
        }
    }

    /**
     * Lists only the constructor properties and leaves out the derived photo and item lists.
     */
    override fun toString(): String =
        "MyLanneRenEditUiState(sampleValues=$sampleValues, subPhotos=$subPhotos, " +
            "subPhotosOverride=$subPhotosOverride, isLoading=$isLoading, " +
            "draggingItemIndex=$draggingItemIndex)"
}
