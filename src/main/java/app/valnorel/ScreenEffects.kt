package app.valnorel

import `is`.with.presentation.feature.talnoto.TalnoToMyAnswerActivity
import `is`.with.presentation.feature.talnoto.TalnoToMyAnswerViewModel
import `is`.with.presentation.feature.talnoto.TalnoToQuestionActivity
import `is`.with.presentation.feature.talnoto.TalnoToSplashViewModel
import `is`.with.presentation.feature.talnoto.TalnoToUsersActivity
import androidx.lifecycle.ViewModelLazy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launched effect ComposeScreenLambda kind 0 keys on the my-answer activity: collects the view
 * model's state while the activity is started ([MyAnswerLifecycleLauncher]). The trailing
 * continuation is the slot the caller passes as null.
 */
internal class MyAnswerEffect(
    private val activity: TalnoToMyAnswerActivity,
    private val viewModel: TalnoToMyAnswerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MyAnswerLifecycleLauncher(activity, viewModel)
    }
}

/**
 * The launched effect ComposeScreenLambda kind 3 keys on Unit for the users activity: collects the
 * view model's events while the activity is started ([UsersLifecycleLauncher]). The trailing
 * continuation is the slot the caller passes as null.
 */
class UsersEffect(
    private val activity: TalnoToUsersActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UsersLifecycleLauncher(activity).launch()
    }
}

/**
 * The launched effect ComposeScreenLambda kind 1 keys on Unit for the question activity: collects
 * the lazily held view model's state while the activity is started ([QuestionLifecycleLauncher]).
 * The trailing continuation is the slot the caller passes as null.
 */
class QuestionEffect(
    private val viewModelLazy: ViewModelLazy<*>,
    private val activity: TalnoToQuestionActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        QuestionLifecycleLauncher(activity, viewModelLazy)
    }
}

/**
 * The launched effect ComposeScreenLambda kind 2 registers before the splash content, keyed on
 * Unit: collects the diagnosis stream of the lazily held view model back into it
 * ([SplashIdFlowCollector]). The trailing continuation is the slot the caller passes as null.
 */
internal class SplashLoadEffect(
    private val viewModelLazy: ViewModelLazy<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SplashIdFlowCollector(viewModelLazy.value as TalnoToSplashViewModel).collect()
    }
}
