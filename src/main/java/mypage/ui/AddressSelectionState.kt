package mypage.ui

import androidx.lifecycle.SavedStateHandle
import Dr.BaseHolder
import app.profile3.Address
import app.profile3.AddressSelection

class AddressSelectionState(savedStateHandle: SavedStateHandle) : BaseHolder(savedStateHandle) {

    /**
     * Each value starts as an empty list or null and is kept through the SavedStateHandle.
     */
    var temporaryAddressSelectionList by saveState(emptyList<AddressSelection>())
    var temporaryCurrentAddress by saveState<Address?>(null)
    var temporarySelectedAddressSelection by saveState<AddressSelection?>(null)
}
