/*
 * Runs as a coroutine body that feeds each event from the detail activity's view model into a
 * LambdaDispatcher built with the activity and its result launcher.
 */
package app.navigation3

import app.dispatch3.LambdaDispatcher
import androidx.activity.result.ActivityResultLauncher
import `is`.with.presentation.feature.fenlalix.FenlaLixDetailActivity
import `is`.with.presentation.feature.fenlalix.viewmodel.FenlaLixDetailViewModel
import kotlinx.coroutines.CoroutineScope

class FenlaLixDetailSuspendLambda(
    val activity: FenlaLixDetailActivity,
    val session: ActivityResultLauncher<String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The flow is read once, so the same flow is collected for the whole call.
        val eventFlow = activity.viewModel.events
        // Collects until cancelled; never returns normally
        eventFlow.collect(LambdaDispatcher(5, activity, session))
    }
}
