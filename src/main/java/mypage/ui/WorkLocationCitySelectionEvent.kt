/*
 * Effect carrying a selected AddressSelection and the current Address; its toString uses the name
 * ShowWorkLocationCitySelection instead of the class name.
 */
package mypage.ui

import app.profile3.Address
import app.profile3.AddressSelection

data class WorkLocationCitySelectionEvent(
    val selectedAddressSelection: AddressSelection,
    val currentAddress: Address,
) : ProfileEffect() {
    override fun toString(): String =
        "ShowWorkLocationCitySelection(selectedAddressSelection=$selectedAddressSelection, currentAddress=$currentAddress)"
}
