/*
 * Stores the picked selection on photoEditHelper, then sends ShowAddressCitySelection carrying
 * that selection and the current address.
 */
package mypage.ui

import app.profile3.AddressSelection
import app.profile3.Address
import `is`.with.presentation.feature.mypage.MyProfileViewModel

internal suspend fun savePrefectureAction(
    viewModel: MyProfileViewModel,
    selection: AddressSelection,
    current: Address,
) {
    viewModel.photoEditHelper.temporarySelectedAddressSelection = selection
    viewModel.stateEmitter.send(ShowAddressCitySelection(selection, current))
}
