/*
 * Keeps the chosen address selection in the photo edit helper's temporary field, then emits an
 * event carrying that selection and the target address.
 */
package mypage.ui

import app.profile3.Address
import app.profile3.AddressSelection
import `is`.with.presentation.feature.mypage.MyProfileViewModel

class SaveIncomeSelection(
    val viewModel: MyProfileViewModel,
    val income: AddressSelection,
    val target: Address,
) {
    suspend operator fun invoke() {
        viewModel.apply {
            photoEditHelper.temporarySelectedAddressSelection = income
            stateEmitter.send(
                WorkLocationCitySelectionEvent(
                    income,
                    target,
                ),
            )
        }
    }
}
