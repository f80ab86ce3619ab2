package app.valnorel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.flow3.StateCollector
import app.viewmodel.ViewModelLazy as Lazy2
import `is`.with.presentation.feature.talnoto.TalnoToSplashActivity
import `is`.with.presentation.feature.talnoto.TalnoToSplashViewModel

private suspend fun launchSplashLifecycle(vmDelegate: Lazy2, activity: TalnoToSplashActivity) {
    val lifeCycle = activity.lifecycle
    // The collector runs only while the activity is at least STARTED and is recreated on each
    // restart.
    lifeCycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // This throws if the delegate holds some other type.
        val viewModel = vmDelegate.value as TalnoToSplashViewModel
        viewModel.eventFlow.collect(StateCollector(activity, 8))
    }
}

/**
 * The launched effect ComposeScreenLambda kind 2 registers after the splash content, keyed on Unit:
 * runs [launchSplashLifecycle] for the lazily held view model and the activity. The trailing
 * continuation is the slot the caller passes as null.
 */
internal class SplashCommandEffect(
    private val viewModelLazy: Lazy2,
    private val activity: TalnoToSplashActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        launchSplashLifecycle(viewModelLazy, activity)
    }
}
