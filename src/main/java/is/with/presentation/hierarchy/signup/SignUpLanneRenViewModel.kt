/*
 * Holds the state for the SignUpLanneRen screen: photoState starts from the cached profile's
 * gender, and eventState queues navigation events for the activity to carry out.
 */
package `is`.with.presentation.hierarchy.signup

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.observers.UnitResumeQ
import javax.inject.Inject
import account.usecase.MeInfoProvider as GetCacheMyDetailProfileUseCase
import app.presentation.flow.UiState
import app.coroutines.FirstFlowStepSaver as FinishFirstFlowStepUseCase

@HiltViewModel
class SignUpLanneRenViewModel @Inject constructor(
    getCacheMyDetailProfileUseCase: GetCacheMyDetailProfileUseCase,
    val finishFirstFlowStepUseCase: FinishFirstFlowStepUseCase,
) : ViewModel() {

    /**
     * The gender is read once at construction, so later profile changes are not reflected here.
     */
    val photoState = mutableStateOf(UiState(getCacheMyDetailProfileUseCase.getMeInfo().gender))

    val eventState = UnitResumeQ<NavigationBase>()
}
