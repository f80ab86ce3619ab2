/*
 * Holds the address picker's temporary state in savedStateHandle through three delegated
 * properties: the prefecture selection list, which defaults to empty, and the current address and
 * the chosen selection, which both default to null. Every other member reads or writes one of the
 * first two properties, so a value written through any alias is seen through all the others.
 */
package app.onboarding3

import androidx.lifecycle.SavedStateHandle
import savedstate.createSavedStateArgs
import app.profile3.Address
import app.profile3.AddressSelection

class AddressSelectionState(savedStateHandle: SavedStateHandle) {
    var temporaryAddressSelectionList: List<AddressSelection> by savedStateHandle.createSavedStateArgs(emptyList())
    var temporaryCurrentAddress: Address? by savedStateHandle.createSavedStateArgs(null)
    var temporarySelectedAddressSelection: AddressSelection? by savedStateHandle.createSavedStateArgs(null)

    // The same state under the names other callers read it by.
    val temporaryAddressSelectionList2: List<AddressSelection> get() = temporaryAddressSelectionList
    /**
     * Throws IllegalStateException when no current address is set, whereas currentAddress() and
     * getSelectedAddress() return null in that case.
     */
    val temporaryCurrentAddress2: Address get() = checkNotNull(temporaryCurrentAddress)
    fun getAddressSelections(): List<AddressSelection> = temporaryAddressSelectionList
    fun getSelectedAddress(): Address? = temporaryCurrentAddress
    fun currentAddress(): Address? = temporaryCurrentAddress

    // The current address and the prefecture list under the names SignUpProfileActivity writes them by.
    var currentAddressSelection: Address?
        get() = temporaryCurrentAddress
        set(value) { temporaryCurrentAddress = value }
    var addressSelectionList: List<AddressSelection>
        get() = temporaryAddressSelectionList
        set(value) { temporaryAddressSelectionList = value }
}
