/*
 * Builds checkbox states for an address picker: one toggle for the prefecture and one per city,
 * each checked when any already-selected address matches its key.
 */
package app.toggle

import app.profile3.Address
import app.profile3.AddressSelection
import app.profile3.City

class AddressSelectionUiState(
    addressSelection: AddressSelection,
    selectedAddressList: List<Address>
) {
    val primaryAddress: ToggleState = ToggleState(
        addressSelection.prefecture
    ).apply {
        isChecked = selectedAddressList.any {
            it.prefecture == this.key
        }
    }
    /**
     * Sized to the city count and filled in the order of addressSelection.cities.
     */
    val addresses: ArrayList<ToggleState> = ArrayList<ToggleState>(addressSelection.cities.size).apply {
        addressSelection.cities.forEach { city ->
            ToggleState(city).apply {
                isChecked = selectedAddressList.any {
                    // Only the city field is compared here, not the prefecture.
                    it.city == this.key
                }
            }.let {
                add(it)
            }
        }
    }
}
