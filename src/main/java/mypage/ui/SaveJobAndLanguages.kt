/*
 * Stores the target address and selection list in the photo edit helper's temporary fields, then
 * emits an event to show location selection with both values.
 */
package mypage.ui

import app.profile3.Address
import app.profile3.AddressSelection
import `is`.with.presentation.feature.mypage.MyProfileViewModel

class SaveJobAndLanguages(
    val viewModel: MyProfileViewModel,
    val target: Address,
    val languages: List<AddressSelection>,
) {
    suspend operator fun invoke() {
        viewModel.apply {
            photoEditHelper.let { helper ->
                helper.temporaryCurrentAddress = target
                helper.temporaryAddressSelectionList = languages
            }

            stateEmitter.send(
                ShowWorkLocationSelection(target, languages),
            )
        }
    }
}
