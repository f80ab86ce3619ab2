package mypage.ui

import androidx.lifecycle.SavedStateHandle
import savedstate.createSavedStateArgs
import app.profile3.Address
import app.profile3.AddressSelection

class AddressSelectionState(private val savedStateHandle: SavedStateHandle) {

    /**
     * Each value starts as an empty list or null and is kept through the SavedStateHandle.
     */
    var temporaryAddressSelectionList by saveState(emptyList<AddressSelection>())
    var temporaryCurrentAddress by saveState<Address?>(null)
    var temporarySelectedAddressSelection by saveState<AddressSelection?>(null)

    /**
     * A value kept in the SavedStateHandle under the property's name, starting as [initialValue]
     * (as app.onboarding3.AddressSelectionState keeps the same three values).
     */
    private fun <V> saveState(initialValue: V) =
        savedStateHandle.createSavedStateArgs<AddressSelectionState, V>(initialValue)
}
