/*
 * Holds the title screen's sign-in state. This includes one single-event LiveData per user action,
 * tagged LiveData for outcomes, a loading flag, and a shared flow of effects. Sign-in outcomes
 * pass through handleResult, which sends each AuthOutcome subtype to exactly one result stream.
 * The companion suspend functions report failures to errorResult and raise loadingState only for
 * the duration of a call. The LINE nonce is kept in SavedStateHandle, and cautionState is built
 * once from two remote-config strings during construction.
 */
package `is`.with.presentation.hierarchy.title

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util2.RemoteConfigDefaults
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import app.observers.ContextBoundBase
import app.observers.TaggedLiveData
import app.observers.UnitEventLiveData
import app.onboarding2.FacebookLoginHandler
import app.onboarding2.LineLoginHandler
import app.onboarding2.RemoteConfigHolder
import app.onboarding2.SmsLoginHandler
import app.model3.LatestPartner
import app.auth.coroutines.LineAuthRepository
import savedstate.createSavedStateArgs
import auth.AuthOutcome
import auth.FacebookAuthInfo
import auth.IdentityConfirmed
import auth.LineAuthInfo
import auth.LineNonce
import auth.SignInMode
import auth.IdentityConfirmation
import auth.SignInNotification
import auth.SignUpRequired
import auth.SuccessResult
import app.signup.SignUpProfile
import app.title.SignInJob
import app.title.UiState
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class TitleViewModel @Inject constructor(
    getSignInNotificationUseCase: RemoteConfigHolder,
    savedStateHandle: SavedStateHandle,
    internal val signInPhoneNumberUseCase: SmsLoginHandler,
    internal val signInFacebookUseCase: FacebookLoginHandler,
    private val signInLineUseCase: LineLoginHandler,
    private val lineAuthRepository: LineAuthRepository,
) : ViewModel() {
    val signInErrorEvent = UnitEventLiveData()

    val facebookEvent = UnitEventLiveData()

    val lineEvent = UnitEventLiveData()

    val phoneEvent = UnitEventLiveData()

    val facebookResult = TaggedLiveData()

    val navigateEvent = UnitEventLiveData()

    val dismissEvent = UnitEventLiveData()

    val signInResult = TaggedLiveData()

    val lineResult = TaggedLiveData()

    /**
     * Starts false. signIn and fetchLineToken set it true and reset it in finally, so it drops
     * back to false after success and after a thrown error alike.
     */
    val loadingState = ContextBoundBase(false)

    val errorResult = TaggedLiveData()

    /**
     * No replay and no buffer, so emit suspends until current collectors take the value, and
     * values emitted while no one collects are lost.
     */
    internal val effectChannel = MutableSharedFlow<Any?>()

    val effectFlow = effectChannel.asSharedFlow()

    internal fun handleResult(result: AuthOutcome) {
        // The three known outcomes go to lineResult, facebookResult, or dismissEvent plus
        // signInResult. Any other AuthOutcome subtype throws NoWhenBranchMatchedException.
        when (result) {
            is IdentityConfirmed -> lineResult.setEventValue(result.identityConfirmation)
            is SignUpRequired -> facebookResult.setEventValue(result.signUpProfile)
            is SuccessResult -> {
                dismissEvent.resumeUnit()

                // Partner is optional: a SuccessResult with a null partner still fires
                // dismissEvent but posts nothing to signInResult.
                result.partner?.let { partner ->
                    signInResult.setEventValue(partner)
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
        // Integer division turns the expiry from milliseconds into whole seconds, for example
        // 90_500 ms becomes 90. lineSession must be set beforehand, or the !! throws
        // NullPointerException inside the coroutine.
        viewModelScope.launch {
            SignInJob(
                this@TitleViewModel,
                FacebookAuthInfo(accessToken, expiredDate.time / 1000L),
                lineSession!!,
            )()
        }
    }

    internal var pendingToken: FacebookAuthInfo? = null

    /**
     * Used as the SignInMode for the Facebook sign-in job; nothing in this class assigns it.
     */
    internal var lineSession: SignInMode? = null

    private val savedState = savedStateHandle.createSavedStateArgs<TitleViewModel, LineNonce?>(null)

    /**
     * Reads and writes go through savedState, so the nonce survives in SavedStateHandle and starts
     * as null.
     */
    internal var lineNonce: LineNonce? by savedState

    /**
     * Has no initializer; the init block below assigns it, and Compose readers see later changes
     * through MutableState.
     */
    @JvmField
    val cautionState: MutableState<UiState>

    companion object {
        // Signs in with LINE, keeping the loading state set while the call runs.
        suspend fun signIn(
            model: TitleViewModel,
            authInfo: LineAuthInfo,
            session: SignInMode,
        ) {
            model.loadingState.setValue(true)
            try {
                // The handler's outcome goes through handleResult. Any Throwable, including one
                // thrown by handleResult itself, ends up in errorResult.
                model.handleResult(model.signInLineUseCase.loginWithLine(authInfo, session))
            } catch (throwable: Throwable) {
                model.errorResult.setEventValue(throwable)
            } finally {
                model.loadingState.setValue(false)
            }
        }

        // Fetches a LINE nonce and keeps it in the saved state.
        suspend fun fetchLineToken(model: TitleViewModel): LineNonce? {
            model.loadingState.setValue(true)
            return try {
                // The nonce is stored before it is returned. On failure the result is null and the
                // previously saved nonce stays unchanged.
                model.lineAuthRepository.fetchNonce().also { token ->
                    model.lineNonce = token
                }
            } catch (throwable: Throwable) {
                model.errorResult.setEventValue(throwable)
                null
            } finally {
                model.loadingState.setValue(false)
            }
        }
    }

    init {
        // The two strings are read once while the view model is constructed, so remote-config
        // values that change later do not reach cautionState.
        val signInNotification = SignInNotification(
            title = run {
                getSignInNotificationUseCase.remoteConfigRepository
                RemoteConfigDefaults.getConfigString("signin_trouble_caution_titleview")
            },
            signInAndSignUp = run {
                getSignInNotificationUseCase.remoteConfigRepository
                RemoteConfigDefaults.getConfigString("signin_trouble_caution_titleview_dialog")
            }
        )

        val uiState = UiState(signInNotification = signInNotification)

        cautionState = mutableStateOf(uiState)
    }
}
