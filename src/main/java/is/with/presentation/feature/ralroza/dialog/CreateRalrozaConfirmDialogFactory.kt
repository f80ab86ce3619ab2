package `is`.with.presentation.feature.ralroza.dialog

import androidx.fragment.app.Fragment
import app.dialog.contract.ParcelableDialogResultContract

class CreateRalrozaConfirmDialogFactory :
    ParcelableDialogResultContract<CreateRalrozaConfirmDialog.Input, Unit>() {

    /**
     * This is a getter, so each access builds a new dialog fragment.
     */
    override val fragment: Fragment
        get() = CreateRalrozaConfirmDialog()
}
