/*
 * Sends ShowDoctorDialog or DoctorDialogSkipped through stateEmitter, and records a shown dialog
 * in the "with" shared preferences.
 */
package mypage.ui

import android.content.Context
import androidx.core.content.edit
import `is`.with.presentation.feature.mypage.MyProfileViewModel

/**
 * Emits ShowDoctorDialog at most once while the stored preference flag stays true; every other call emits
 * DoctorDialogSkipped.
 */
suspend fun MyProfileViewModel.showDoctorDialogOnce() {
    val shouldPromote = shouldSuggestWithDoctorUseCase.invoke()
    val sp = myPageRepository.localDataSource.context!!.getSharedPreferences("with", Context.MODE_PRIVATE)
    val alreadyDisplayed = sp.getBoolean("KeyWithDoctorDialogDisplayed", false)

    // Skips the dialog when the use case returns null, when showPromoteDialog is false, or when
    // the displayed flag is already true.
    if (shouldPromote == null ||
        !shouldPromote.showPromoteDialog ||
        alreadyDisplayed
    ) {
        this.stateEmitter.send(DoctorDialogSkipped)
        return
    } else {
        // The flag is written only after the show state is sent, so later calls take the skip
        // branch.
        this.stateEmitter.send(ShowDoctorDialog)
        myPageRepository.localDataSource.context!!
            .getSharedPreferences("with", Context.MODE_PRIVATE)
            .edit {
                putBoolean("KeyWithDoctorDialogDisplayed", true)
            }
    }
}
