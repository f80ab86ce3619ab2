/*
 * Saves the promote-dialog flag through the repository, then hides the doctor dialog for every
 * value the returned flow emits, including null.
 */
package mypage.ui

import `is`.with.presentation.feature.mypage.MyLanneRenEditViewModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun MyLanneRenEditViewModel.saveDoctorDialogFlag() {
    profileRepository.saveShowPromoteDialog()
        .collect(object : FlowCollector<Unit?> {
            override suspend fun emit(value: Unit?) {
                this@saveDoctorDialogFlag.myProfileHelper.hideDoctorDialog()
            }
        })
}
