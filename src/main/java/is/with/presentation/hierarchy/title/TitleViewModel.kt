package `is`.with.presentation.hierarchy.title

import a0.P_2
import a0.d_2
import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util2.RemoteConfigDefaults
import coroutine.CoroutineLauncher
import dagger.hilt.android.lifecycle.HiltViewModel
import flow.CollectableFlow
import flow.FlowFactory
import app.observers.ContextBoundBase
import app.observers.TaggedLiveData
import app.observers.UnitResumeQ
import app.onboarding2.FacebookLoginHandler
import app.onboarding2.LineLoginHandler
import app.onboarding2.RemoteConfigHolder
import app.onboarding2.SmsLoginHandler
import partner.IdentityVerificationStatus
import repository.LineAuthRepository
import savedstate.createSavedStateArgs
import auth.AuthOutcome
import auth.FacebookAuthInfo
import auth.IdentityConfirmed
import auth.LineAuthInfo
import auth.LineNonce
import signin.LineSession
import signin.LineVerificationResult
import auth.SignInNotification
import auth.SignUpRequired
import auth.SuccessResult
import signup.IdentityVerificationResult
import app.title.SignInJob
import app.title.UiState
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class TitleViewModel @Inject constructor(
    getSignInNotificationUseCase: RemoteConfigHolder,
    savedStateHandle: SavedStateHandle,
    private val signInPhoneNumberUseCase: SmsLoginHandler,
    private val signInFacebookUseCase: FacebookLoginHandler,
    private val signInLineUseCase: LineLoginHandler,
    private val lineAuthRepository: LineAuthRepository,
) : ViewModel() {
    val signInErrorEvent = UnitResumeQ()

    val facebookEvent = UnitResumeQ()

    val lineEvent = UnitResumeQ()

    val phoneEvent = UnitResumeQ()

    val facebookResult = TaggedLiveData<IdentityVerificationResult>()

    val navigateEvent = UnitResumeQ()

    val dismissEvent = UnitResumeQ()

    val signInResult = TaggedLiveData<IdentityVerificationStatus>()

    val lineResult = TaggedLiveData<LineVerificationResult>()

    val loadingState = ContextBoundBase(false)

    val errorResult = TaggedLiveData<Throwable>()

    private val effectChannel = FlowFactory.create(0, 7, null)

    val effectFlow = CollectableFlow(effectChannel)

    /**
     * Only these three outcome types are handled; any other AuthOutcome throws
     * NoWhenBranchMatchedException.
     */
    internal fun handleResult(result: AuthOutcome) {
        when (result) {
            is IdentityConfirmed -> lineResult.setValue(result.identityConfirmation)
            is SignUpRequired -> facebookResult.setValue(result.signUpProfile)
            is SuccessResult -> {
                // Dismiss fires even when latestPartner is null; signInResult is posted only for a
                // non-null partner.
                dismissEvent.resumeUnit()

                result.latestPartner?.let { partner ->
                    signInResult.setValue(partner)
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun submitFacebookToken(
        accessToken: String,
        expiredDate: Date,
        acceptedPermissions: ArrayList<String?>,
        declinedPermissions: List<String?>,
    ) {
        // Milliseconds become whole seconds with truncation, e.g. 90_500 ms gives 90. lineSession
        // must already be set, or the assertion throws NullPointerException.
        CoroutineLauncher.launch(viewModelScope, null, null, SignInJob(
            this,
            FacebookAuthInfo(accessToken, expiredDate.time / 1000L),
            lineSession!!,
            null,
        ), 3)
    }

    internal var pendingToken: FacebookAuthInfo? = null

    internal var lineSession: LineSession? = null

    private val savedState = savedStateHandle.createSavedStateArgs(null)

    private var lineNonce: LineNonce? by savedState

    private val cautionState: ParcelableSnapshotMutableState

    companion object {
        // Signs in with LINE, keeping the loading state set while the call runs.
        suspend fun signIn(
            model: TitleViewModel,
            authInfo: LineAuthInfo,
            session: LineSession,
        ) {
            // Loading is cleared in finally, on success and on failure alike. Any Throwable,
            // CancellationException included, is posted to errorResult instead of propagating.
            model.loadingState.k(true)
            try {
                model.handleResult(model.signInLineUseCase.loginWithLine(authInfo, session))
            } catch (throwable: Throwable) {
                model.errorResult.setValue(throwable)
            } finally {
                model.loadingState.k(false)
            }
        }

        // Fetches a LINE nonce and keeps it in the saved state.
        suspend fun fetchLineToken(model: TitleViewModel): LineNonce? {
            model.loadingState.k(true)
            // Returns null on failure; lineNonce is written only when the fetch succeeds.
            return try {
                model.lineAuthRepository.fetchNonce().also { token ->
                    model.lineNonce = token
                }
            } catch (throwable: Throwable) {
                model.errorResult.setValue(throwable)
                null
            } finally {
                model.loadingState.k(false)
            }
        }
    }

    init {
        val signInNotification = SignInNotification(
            cautionString = run {
                getSignInNotificationUseCase.remoteConfigRepository
                RemoteConfigDefaults.getConfigString("signin_trouble_caution_titleview")
            },
            dialogString = run {
                getSignInNotificationUseCase.remoteConfigRepository
                RemoteConfigDefaults.getConfigString("signin_trouble_caution_titleview_dialog")
            }
        )

        // The initial UI state is built once at construction from the two config strings.
        val uiState = UiState(signInNotification = signInNotification)

        cautionState = d_2.M(uiState, P_2.f)
    }
}
