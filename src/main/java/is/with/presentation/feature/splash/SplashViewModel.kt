package `is`.with.presentation.feature.splash

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.ItemClickLambda
import auth.ErrorResult
import auth.LoadingResult
import auth.Completed
import auth.Progressing
import app.coroutines.FirstFlowCompletionChecker
import app.feature.splash.loadSplash
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.observers.TaggedLiveData
import app.observers.UnitEventLiveData
import app.onboarding2.SignUpWalkThroughChecker
import splash.WalkThroughState
import app.di4.DataSourceHolder

class SplashViewModel(
    val launchUseCase: SignUpWalkThroughChecker,
    val getFirstFlowStepsStateUseCase: FirstFlowCompletionChecker,
    val beforeLoginWalkThroughRepository: DataSourceHolder
) : ViewModel() {
    var walkThroughState by mutableStateOf(WalkThroughState(false, false))
    val navigateToSignInEvent = UnitEventLiveData()
    val navigateToHomeEvent = UnitEventLiveData()
    val navigateToWalkThroughEvent = UnitEventLiveData()
    val signInErrorEvent = TaggedLiveData()
    val exceptionEvent = TaggedLiveData()
    val initFailureEvent = TaggedLiveData()

    suspend fun handleAuthState(result: ItemClickLambda) {
        when (result) {
            is ErrorResult -> {
                // With a session, first-flow progress decides the route: a finished flow goes
                // home, and an unfinished flow resumes at its step.
                when (val progress = getFirstFlowStepsStateUseCase.checkFirstFlowCompleted()) {
                    is Completed -> {
                        navigateToHomeEvent.resumeUnit()
                        // Home navigation always fires first; the partner event follows only
                        // when the result carries one.
                        result.partner?.let {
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
                // Without a session, a user who has seen the walk-through goes to sign-in;
                // everyone else sees the walk-through.
                if (result.flag) {
                    navigateToSignInEvent.resumeUnit()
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
            loadSplash(this@SplashViewModel)
        }
    }
}
