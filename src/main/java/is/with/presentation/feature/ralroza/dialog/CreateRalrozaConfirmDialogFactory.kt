/*
 * Links CreateRalrozaConfirmDialog to ParcelableDialogResultContract, which gets the dialog it
 * shows by calling getFragment.
 */
package `is`.with.presentation.feature.ralroza.dialog

import androidx.fragment.app.DialogFragment
import app.dialog.contract.ParcelableDialogResultContract

class CreateRalrozaConfirmDialogFactory :
    ParcelableDialogResultContract() {

    /**
     * Each call builds a new dialog fragment.
     */
    override fun getFragment(): DialogFragment =
        CreateRalrozaConfirmDialog()
}
