package app.navigation3

import app.dispatch3.LambdaDispatcher
import app.navigation.NavigationSession
import `is`.with.presentation.feature.fenlalix.FenlaLixDetailActivity
import `is`.with.presentation.feature.fenlalix.viewmodel.FenlaLixDetailViewModel
import kotlinx.coroutines.CoroutineScope

class FenlaLixDetailSuspendLambda(
    val activity: FenlaLixDetailActivity,
    val session: NavigationSession
) : suspend (CoroutineScope) -> Unit {

    /**
     * Each event goes to a LambdaDispatcher bound to this activity and session; the scope argument
     * is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val eventFlow = (activity.viewModel.value as FenlaLixDetailViewModel).eventFlow
        // Collects until cancelled; never returns normally
        eventFlow.collect(LambdaDispatcher(5, activity, session))
    }
}
