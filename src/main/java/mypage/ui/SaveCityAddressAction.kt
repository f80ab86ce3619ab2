/*
 * Stores the chosen address and its option list on photoEditHelper, then sends
 * ShowAddressSelection carrying the same pair.
 */
package mypage.ui

import app.profile3.Address
import app.profile3.AddressSelection
import `is`.with.presentation.feature.mypage.MyProfileViewModel

internal suspend fun saveCityAddressAction(
    viewModel: MyProfileViewModel,
    selection: Address,
    list: List<AddressSelection>,
) {
    // Both temporary fields are set before the event is sent, so code handling the event can read
    // them.
    viewModel.photoEditHelper.apply {
        temporaryCurrentAddress = selection
        temporaryAddressSelectionList = list
    }
    viewModel.stateEmitter.send(ShowAddressSelection(selection, list))
}
