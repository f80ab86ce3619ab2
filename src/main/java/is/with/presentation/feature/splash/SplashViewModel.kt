package `is`.with.presentation.feature.splash

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.AuthResult
import auth.ErrorResult
import auth.FirstFlowStep
import auth.LoadingResult
import auth.NoUser
import auth.Progressing
import app.coroutines.FirstFlowCompletionChecker
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.observers.TaggedLiveData
import app.observers.UnitResumeQ
import app.onboarding2.SignUpWalkThroughChecker
import partner.Partner
import splash.WalkThroughState
import app.di4.DataSourceHolder

class SplashViewModel(
    val launchUseCase: SignUpWalkThroughChecker,
    val getFirstFlowStepsStateUseCase: FirstFlowCompletionChecker,
    val beforeLoginWalkThroughRepository: DataSourceHolder
) : ViewModel() {
    var walkThroughState by mutableStateOf(WalkThroughState(false, false))
    val navigateToSignInEvent = UnitResumeQ()
    val navigateToHomeEvent = UnitResumeQ()
    val navigateToWalkThroughEvent = UnitResumeQ()
    val signInErrorEvent = TaggedLiveData<Partner>()
    val exceptionEvent = TaggedLiveData<FirstFlowStep>()
    val initFailureEvent = TaggedLiveData<FirstFlowStep>()

    private suspend fun handleAuthState(result: AuthResult) {
        when (result) {
            is ErrorResult -> {
                // On an error result, first-flow progress decides the route: no user goes to
                // sign-in, and an unfinished flow resumes at its step.
                when (val progress = getFirstFlowStepsStateUseCase.checkFirstFlowCompleted()) {
                    is NoUser -> {
                        navigateToSignInEvent.resumeUnit()
                        // Sign-in navigation always fires first; the partner event follows only
                        // when the error carries one.
                        result.result?.let {
                            signInErrorEvent.setValue(it)
                        }
                    }

                    is Progressing -> {
                        exceptionEvent.setValue(progress.step)
                    }
                }
            }

            is LoadingResult -> {
                // Keep the splash screen visible for a moment before navigating.
                delay(2000L)
                // Logged-in users go home; everyone else sees the walk-through.
                if (result.loggedIn) {
                    navigateToHomeEvent.resumeUnit()
                } else {
                    navigateToWalkThroughEvent.resumeUnit()
                    // The flag is recorded after the navigation event. The KTX edit applies by
                    // default, so the write is asynchronous.
                    val pref = beforeLoginWalkThroughRepository.source.preferences
                    pref.edit {
                        putBoolean(
                            "KeySignUpManualWalkThroughDisplayed",
                            true
                        )
                    }
                }
            }
        }
    }

    /**
     * Each call starts an independent check in viewModelScope.
     */
    fun launchSessionCheck() {
        viewModelScope.launch {
            handleAuthState(launchUseCase.fetchSignUpWalkThroughState())
        }
    }
}
