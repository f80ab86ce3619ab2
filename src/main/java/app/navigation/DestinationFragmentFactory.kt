/*
 * Supplies dialogs for a dialog contract: it sends an empty argument Bundle, reads nothing back
 * and picks the dialog class by `type`. Every createDialog call returns a new instance.
 */
package app.navigation

import app.action2.HiltInjectableDialogFragment
import app.action2.SendLikeMissionFemaleDialogFragment
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.profile6.ComponentDialogFragment
import app.ui.compose7.ComposeDialogFragment
import app.dialog.contract.DialogContract
import app.ralronix.RalrozaDialogFragment
import app.profile.dialog.HiltDialogFragment as HiltDialogFragment1
import app.profile.dialog.PersonalityTestDialog
import ui.ComponentDialogFragment as ComponentDialogFragment1

/**
 * `type` picks the dialog class. Any value outside 0..7 produces RalrozaDialogFragment.
 */
class DestinationFragmentFactory(
    val type: Int
) : DialogContract() {
    /**
     * input is ignored, so callers cannot pass data to the dialog through this contract.
     */
    override fun createArgs(input: Any?): Bundle = Bundle()
    /**
     * Any returned Bundle is discarded, so this contract yields no result value.
     */
    override fun readInput(data: Bundle) = Unit
    override fun createDialog(): DialogFragment = when (type) {
        // Types 0 and 1 give different classes sharing one simple name: 0 is this package's
        // HiltDialogFragment, 1 the profile dialog one.
        1 -> HiltDialogFragment1()
        2 -> PersonalityTestDialog()
        3 -> ComposeDialogFragment()
        4 -> HiltInjectableDialogFragment()
        5 -> SendLikeMissionFemaleDialogFragment()
        6 -> ComponentDialogFragment()
        7 -> ComponentDialogFragment1()
        0 -> HiltDialogFragment()
        else -> RalrozaDialogFragment()
    }
}
