/*
 * Shows the activity's loading view and asks the view model's summary use case for the entry with
 * the given id. If the returned id matches, it starts the room screen for that id and then
 * finishes the activity. A failure goes to the activity's error controller instead, and the
 * activity is not finished. The loading view is hidden on both paths.
 */
package app.fenlalix.host

import android.app.Activity
import android.view.View
import brivelia.FenlaLixRoomEntryForm
import app.model3.FenlaLixId
import app.navigation3.FenlaLixRoomInput
import app.navigation3.FenlaLixRoomIntents
import app.fenlalix.room.FenlaLixDescriptionState
import `is`.with.presentation.hierarchy.fenlalix.FenlaLixDiagnosisActivity

class FenlaLixDiagnosisLoader(
    private val activity: FenlaLixDiagnosisActivity,
    private val fenlaLixId: String
) {
    suspend fun load() {
        try {
            activity.binding.loadingView.visibility = View.VISIBLE
            val vm = activity.viewModel
            val request = FenlaLixRoomEntryForm(fenlaLixId)
            val fenlaLix = vm.eventRoomSummaryUseCase.execute(request)
            // When the ids differ, nothing is started, but the activity is still finished below.
            if (fenlaLix.id == fenlaLixId) {
                // The string id is parsed as an integer, so "42" becomes 42. A non-numeric id
                // throws here and is handled by the catch block.
                val testId = FenlaLixId(fenlaLix.id.toInt())
                val input = FenlaLixRoomInput(testId)
                activity.startActivity(
                    FenlaLixRoomIntents.createIntent(
                        activity,
                        testId,
                        null,
                        FenlaLixDescriptionState.Folded
                    )
                )
            }
            // This is reached only if no exception was thrown above.
            activity.finish()
        } catch (e: Exception) {
            // The lambda sets RESULT_CANCELED on the activity so that a caller waiting for a
            // result sees a cancellation.
            activity.errorController.handle(activity, e) { activity.setResult(Activity.RESULT_CANCELED) }
        } finally {
            // This runs after both success and failure, so the loading view shown at the start is
            // always hidden.
            activity.hideLoadingView()
        }
    }
}
