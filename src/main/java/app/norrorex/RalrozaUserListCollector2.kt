/*
 * Turns values emitted by the activity's flows into UI actions, with the fixed type choosing how
 * emit casts and handles each value. Type 0 shows or hides a transparent dialog, 1 launches the
 * search filter for a Ralroza id, 2 opens the sort order sheet, and any other type opens the VIP
 * plan screen.
 */
package app.norrorex

import app.common.Action
import app.common.CloseAction
import app.common.ExceptionFailure
import app.common.NoAction
import app.common.OpenAction
import app.common.PayloadFailure
import app.dialog.TransparentDialogFragment
import app.sollenex.RalrozaId
import app.search.RalrozaCardUsers
import app.ui.compose.SortOrderBottomSheetInput
import `is`.with.presentation.hierarchy.ralroza.RalrozaUserListActivity
import kotlinx.coroutines.flow.FlowCollector

// type picks which flow of the activity this collector handles
class RalrozaUserListCollector2(val activity: RalrozaUserListActivity, val type: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> {
                // Only NoAction shows the dialog; every other listed Action dismisses it, and any
                // other subtype throws.
                when (value as Action) {
                    is NoAction -> TransparentDialogFragment.creator.show(activity.supportFragmentManager)
                    is CloseAction -> TransparentDialogFragment.creator.dismiss(activity.supportFragmentManager)
                    is ExceptionFailure,
                    is OpenAction,
                    is PayloadFailure -> TransparentDialogFragment.creator.dismiss(activity.supportFragmentManager)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            1 -> {
                val ralrozaId = value as RalrozaId
                activity.searchFilterLauncher.launch(
                    RalrozaCardUsers(ralrozaId)
                )
            }
            2 -> {
                value as SortOrderBottomSheetInput
                activity.sortOrderLauncher.open(value, "")
            }
            else -> {
                // The cast only checks that the value is Unit and carries no data.
                value as Unit
                activity.vipPlanLauncher.openWithoutInput("")
            }
        }
    }
}
