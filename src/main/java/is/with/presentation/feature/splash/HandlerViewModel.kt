/*
 * Decides where an app launch goes next and reports each outcome as an observable event rather
 * than navigating itself. Construction starts loginStatusCheck in viewModelScope, and handleLaunch
 * branches on the LaunchType. Both the first-launch path and the first-flow path can end in
 * checkFirstFlowSteps. The events and loadingState are the only outputs, so a screen must observe
 * them to act on the result.
 */
package `is`.with.presentation.feature.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.ErrorResult
import auth.LaunchType
import auth.LoadingResult
import auth.Completed
import auth.Progressing
import app.coroutines.FirstFlowCompletionChecker
import app.feature.splash.loginStatusCheck
import kotlinx.coroutines.launch
import app.observers.ContextBoundBase
import app.observers.TaggedLiveData
import app.observers.UnitEventLiveData
import app.onboarding2.SessionMeHolder
import app.onboarding2.SignUpWalkThroughChecker

class HandlerViewModel(
    val navigateNotificationLaunchingUseCase: SessionMeHolder,
    val getFirstFlowStepsStateUseCase: FirstFlowCompletionChecker,
    val launchUseCase: SignUpWalkThroughChecker
) : ViewModel() {
    
    val completeEvent = UnitEventLiveData()
    val noUserEvent = UnitEventLiveData()
    val failureEvent = TaggedLiveData()
    val navigateEvent = UnitEventLiveData()
    val loadingState = ContextBoundBase(false)
    val exceptionEvent = TaggedLiveData()

    init {
        // Runs during construction, so the check starts as soon as the ViewModel is created,
        // without any call from the screen.
        launchInitialCheck()
    }

    suspend fun handleLaunch(launchType: LaunchType) {
        when (launchType) {
            LaunchType.LAUNCH_LAUNCHED -> {
                completeEvent.resumeUnit()
            }

            LaunchType.LAUNCH_FIRST_FLOW -> {
                checkFirstFlowSteps()
            }

            LaunchType.LAUNCH_FIRST -> {
                navigateEvent.resumeUnit()
                // loadingState stays true for the whole fetch and returns to false after either a
                // result or a caught exception, because the reset sits after the try/catch.
                loadingState.setValue(true)
                try {
                    val result = launchUseCase.fetchSignUpWalkThroughState()
                    when (result) {
                        is LoadingResult -> {
                            completeEvent.resumeUnit()
                        }
                        is ErrorResult -> {
                            checkFirstFlowSteps()
                        }
                    }
                } catch (e: Exception) {
                    // The failure is posted instead of rethrown, so execution continues to the
                    // loading reset below.
                    exceptionEvent.setValue(e)
                }
                loadingState.setValue(false)
            }
        }
    }

    /**
     * Completed emits noUserEvent; Progressing emits the unfinished step for the observer to resume.
     */
    suspend fun checkFirstFlowSteps() {
        when (val progress = getFirstFlowStepsStateUseCase.checkFirstFlowCompleted()) {
            is Completed -> {
                noUserEvent.resumeUnit()
            }

            is Progressing -> {
                failureEvent.setValue(progress.step)
            }
        }
    }

    fun launchInitialCheck() {
        viewModelScope.launch {
            loginStatusCheck(this@HandlerViewModel)
        }
    }
}
