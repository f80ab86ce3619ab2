/*
 * Routes every value a flow emits to one screen or view model, using the integer label fixed at
 * construction. Each branch casts the value and the target to the types that label expects. It
 * then writes view-model state, updates views, or starts and finishes activities. The label and
 * target must match, because a mismatched pair fails with ClassCastException at the first cast.
 * Outcome branches map OutcomeEmpty, CompletedState and ErrorState onto each screen's own state,
 * and label 10 goes through processPaymentResult. Label 25 keeps call-session state on the
 * TalkingViewModel and compares each new state with partnerFlowState before storing it.
 */
package app.presentation.flow

import android.content.Intent
import android.os.Build
import android.support.v4.media.session.b_2
import android.text.format.DateFormat
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.ads.CompletedState
import app.ads.DefaultState
import app.ads.ErrorResult
import app.ads.ErrorState
import app.ads.LoadingState
import app.ads.Outcome
import app.ads.OutcomeEmpty
import app.auth3.Api34Compat
import app.auth3.RecaptchaHandler
import app.lordania.QuestionItems as PremiumDiagnosisQuestions
import belvavex.belvaVexSteps
import app.lanbero.DefaultMarker
import app.lanbero.GoUserDetail
import app.lanbero.UiEvent
import app.common.CloseAction
import app.common.ExceptionFailure
import app.common.NoAction
import app.common.OpenAction
import app.common.PayloadFailure
import app.datastore.UserListEmpty
import app.datastore.UserListLoaded
import app.datastore.UserListLoading
import app.help.MyDiagnosis
import app.help.PlatinumSubscriptionScreen
import app.intent.IntentHelpers
import ralroza.RalrozaUserList as RalrozaUserListContent
import app.sollenex.RalrozaUserList
import app.belmetor.RalrozaTabRefreshEvent
import app.belmetor.NavigationAction
import app.matching.ui.MatchingCompleted
import app.model3.Birthday
import app.model3.DetailProfile
import app.model3.MeParams
import mypage.ui.BaseEvent
import app.mypage.ui.EditCoverPhotoError
import app.mypage.ui.EditCoverPhotoFinished
import app.mypage.ui.EditCoverPhotoSaved
import app.mypage.ui.LanneRenEditError
import app.navigation.RestingModeFragment
import app.profile2.ProfileMission as ProfileMissions
import app.progress.ProgressHolder
import app.provider2.ProviderValue
import app.provider2.ValueProvider
import reservation.support.MelriBexInvitationDetail
import app.reservation.support.ShowErrorEvent2
import app.reservation.support.ShowErrorException
import app.resource.Completed
import app.resource.Failure
import app.resource.Resource
import app.resource.resourceOf
import app.veldevex.ShowError
import app.timer.CountdownTimer
import app.title.LineLoginViewForSignIn
import app.title.LineLoginViewForSignUp
import app.title.TitleBase
import app.garnotia.GarnoTiaConnecting
import app.garnotia.GarnoTiaErrorState
import app.garnotia.GarnoTiaInProgress
import app.garnotia.GarnoTiaPartnerJoined
import app.garnotia.GarnoTiaPartnerLeft
import app.garnotia.EventName as GarnoTiaState
import app.ui.helpers.UiHelpers
import app.toast.ToastBuilder
import app.ui.toast.ToastView
import app.user.DetailUserImpl
import app.util.constants.FlowableFactory
import `is`.with.domain.exception.GarnoTiaTimeOutException
import `is`.with.R
import `is`.with.presentation.common.webview.FullScreenWebViewActivity
import `is`.with.presentation.common.webview.WebViewActivity
import `is`.with.presentation.feature.belvavex.BelvaVexRoomActivity
import `is`.with.presentation.feature.belvavex.viewmodel.BelteVanDiagnosisViewModel
import `is`.with.presentation.feature.belvavex.viewmodel.BelvaVexViewModel
import `is`.with.presentation.feature.call.TalkingViewModel
import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaBestSelectionViewModel
import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaUserListViewModel
import `is`.with.presentation.feature.matching.MatchingActivity
import `is`.with.presentation.feature.mypage.EditCoverPhotoActivity
import `is`.with.presentation.feature.mypage.EditCoverPhotoViewModel
import `is`.with.presentation.feature.mypage.EditIntroductionViewModel
import `is`.with.presentation.feature.mypage.MyLanneRenEditActivity
import `is`.with.presentation.feature.payment.veldevex.VeldeVexPaymentViewModel
import `is`.with.presentation.feature.payment.vip.VipPaymentActivity
import `is`.with.presentation.feature.melribex.MelriBexConfirmStatusViewModel
import `is`.with.presentation.feature.melribex.MelriBexInputInformationViewModel
import `is`.with.presentation.feature.restmode.RestingModeViewModel
import `is`.with.presentation.feature.searchfilter.SearchFilterAffinityRalrozaCardViewModel
import `is`.with.presentation.feature.searchfilter.SearchFilterViewModel
import `is`.with.presentation.hierarchy.signup.FirstFlowUserListTutorialViewModel
import `is`.with.presentation.hierarchy.signup.SmsLoginConfirmIdentityFragment
import `is`.with.presentation.hierarchy.title.TitleActivity
import `is`.with.presentation.hierarchy.userdetail.ProfilePhotoSectionViewModel
import `is`.with.presentation.hierarchy.userdetail.UserDetailFenlaLixResultsViewModel
import `is`.with.presentation.hierarchy.userdetail.UserDetailViewModel
import app.userdetail.UserDetailsArgs
import java.time.Duration
import java.time.LocalDateTime
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Collects flow values and hands them to [target]; [label] selects which screen or view model
 * the collected value belongs to.
 */
class ViewModelFlowCollector(
    val target: Any,
    val label: Int
) : FlowCollector<Any?> {
    /**
     * Called once per emitted value on the collecting coroutine; because it suspends, the next
     * value is not handled until this call returns. Any label outside 0 to 28 falls to the final
     * else branch.
     */
    override suspend fun emit(value: Any?) {
            when(label) {
                0 -> {
                    // The generic cast checks only the outer Resource type at runtime; the element
                    // type is unchecked.
                    val result = value as Resource<List<DetailUserImpl>>
                    val viewModel = target as FirstFlowUserListTutorialViewModel
                    // allCount is the list size only for Completed; any other Resource resets it
                    // to 0, e.g. Completed with 3 users gives 3, then a later loading emission
                    // gives 0.
                    viewModel.uiState = (
                        viewModel.uiState.copy(
                            userListState = result,
                            allCount = when (result) {
                                is Completed -> result.data.size
                                else -> 0
                            }
                        )
                    )
                }
                1 -> {
                    val birthday = value as Birthday?

                    val fragment = target as SmsLoginConfirmIdentityFragment
                    // The binding is asserted non-null, so this branch assumes it runs while the
                    // fragment's view exists; otherwise it throws NullPointerException.
                    val binding = fragment.binding!!

                    // The confirm button is enabled only after a birthday has been chosen.
                    val isEnabled = birthday != null

                    (binding.confirmButton as Button).isEnabled = isEnabled

                    // A chosen date is shown formatted in black; null restores the placeholder
                    // text and the default text color, so clearing the date reverts both.
                    if (birthday != null) {
                        (binding.birthdayText as TextView).text = DateFormat.format(
                            "yyyy年MM月dd日",
                            birthday.value
                        )

                        (binding.birthdayText as TextView).setTextColor(
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.black
                            )
                        )
                    } else {
                        (binding.birthdayText as TextView).text = fragment.getString(R.string.enter_date_of_birth)

                        (binding.birthdayText as TextView).setTextColor(
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.text_default
                            )
                        )
                    }
                }
                2 -> {
                    // OutcomeEmpty marks loading, CompletedState stores the invitation detail and
                    // clears loading, and ErrorState clears loading before emitting the error
                    // event.
                    val outcome = value as Outcome<MelriBexInvitationDetail>
                    val viewModel = target as MelriBexConfirmStatusViewModel
                    when (outcome) {
                        is OutcomeEmpty -> {
                            viewModel.mutableState.update { it.copy(isLoading = true) }
                        }
                        is CompletedState -> {
                            viewModel.mutableState.update { it.copy(invitationDetail = outcome.content, isLoading = false) }
                        }
                        is ErrorState -> {
                            viewModel.mutableState.update { it.copy(isLoading = false) }
                            // The event is emitted after loading is cleared, so an observer of the
                            // error already sees isLoading false.
                            viewModel.event.emit(ShowErrorEvent2(outcome.exception))
                        }
                    }
                }
                3 -> {
                    // Same loading pattern as label 2, but the result is a Boolean payment flag
                    // and the error goes out as ShowErrorException.
                    val outcome = value as Outcome<Boolean>
                    val viewModel = target as MelriBexInputInformationViewModel
                    when (outcome) {
                        is OutcomeEmpty -> {
                            // Each update copies the current state, so fields not named here keep
                            // their values.
                            viewModel.mutableState.update { it.copy(isLoading = true) }
                        }
                        is CompletedState -> {
                            // These are two separate updates, so a collector can observe
                            // confirmPaymentFlag already set while isLoading is still true.
                            viewModel.mutableState.update { it.copy(confirmPaymentFlag = outcome.content) }
                            viewModel.mutableState.update { it.copy(isLoading = false) }
                        }
                        is ErrorState -> {
                            viewModel.mutableState.update { it.copy(isLoading = false) }
                            // emit suspends, so this value's handling ends only once the event
                            // call returns.
                            viewModel.event.emit(ShowErrorException(outcome.exception))
                        }
                    }
                }

                // GoUserDetail opens the user detail screen at the payload position; DefaultMarker
                // opens the MyDiagnosis link full-screen. The when is a statement, so any other
                // UiEvent subtype does nothing.
                4 -> {
                    val event = value as UiEvent
                    with(target as BelvaVexRoomActivity) {
                        when (event) {
                            is GoUserDetail -> startActivity(
                                UserDetailsArgs.createIntentWithoutFromId(
                                    navigator.activity,
                                    event.payload.users as List<app.user.User>,
                                    event.payload.position
                                )
                            )
                            // Matched by equality against the single instance, not by type.
                            DefaultMarker.INSTANCE -> {
                                val linkType = MyDiagnosis.INSTANCE
                                val context = navigator.activity
                                // The link resolves its URI against the activity the navigator
                                // holds, which is also the intent's context.
                                val uri = linkType.resolveUri(context)
                                val intent = Intent(context, FullScreenWebViewActivity::class.java)
                                intent.putExtra("Url", uri)
                                intent.putExtra("EnableBackKey", true)
                                startActivity(intent)
                            }
                        }
                    }
                }
                // LineLoginView sealed イベントの UI 側処理
                5 -> {
                    // Sign-up and sign-in events go to two separate result launchers, each
                    // receiving the event's param.
                    val act = target as TitleActivity
                    when (val e = value as TitleBase) {
                        is LineLoginViewForSignUp -> act.firstResultLauncher.launch(e.param)
                        is LineLoginViewForSignIn -> act.secondResultLauncher.launch(e.param)
                    }
                }
                6 -> {
                    when (value as RalrozaTabRefreshEvent) {
                        // RalrozaTabRefreshEvent is a single object, so every emission invokes the
                        // target action.
                        RalrozaTabRefreshEvent -> (target as NavigationAction).invoke()
                    }
                }
                7 -> {
                    // resourceOf turns the Outcome into the Resource stored as konomis; the rest
                    // of the order state is copied unchanged.
                    val outcome = value as Outcome<List<app.sollenex.Ralroza>>
                    (target as RalrozaBestSelectionViewModel).orderStateFlow.update { state ->
                        state.copy(konomis = resourceOf(outcome))
                    }
                }
                8 -> {
                    // Here OutcomeEmpty may still carry content, which is applied the same way as
                    // completed content.
                    val rawValue5 = value as Outcome<RalrozaUserList?>
                    val vm5 = target as RalrozaUserListViewModel

                    when (rawValue5) {
                        is OutcomeEmpty -> {
                            // With content, the lists and cache are refreshed and the UI becomes
                            // OpenAction. Without content, the UI becomes NoAction and the earlier
                            // lists stay as they were.
                            rawValue5.content?.let { userList ->
                                vm5.eventQueue.value = userList.ralroza
                                vm5.visibleUsers.value = userList.recommendKonomis
                                vm5.cachedUsers = userList.users

                                // The update ignores the previous UI state and builds the new one
                                // from cachedUsers as just assigned.
                                vm5.mutableUiState.update {
                                    OpenAction(
                                        RalrozaUserListContent(
                                            vm5.cachedUsers,
                                            vm5.searchCondition.value as Boolean
                                        )
                                    )
                                }
                            } ?: vm5.mutableUiState.update { NoAction() }

                        }
                        is CompletedState -> {
                            // Completed content is asserted non-null; a null payload throws
                            // NullPointerException before anything is written.
                            val userList = rawValue5.content!!

                            vm5.eventQueue.value = userList.ralroza
                            vm5.visibleUsers.value = userList.recommendKonomis
                            vm5.cachedUsers = userList.users

                            // The follow-up state in next picks the wrapper around the same list:
                            // DefaultState gives CloseAction, LoadingState gives OpenAction, and
                            // ErrorResult gives PayloadFailure, which keeps the list and adds the
                            // error.
                            when (val next = rawValue5.next) {
                                is DefaultState -> {
                                    vm5.mutableUiState.update {
                                        CloseAction(
                                            RalrozaUserListContent(
                                                vm5.cachedUsers,
                                                vm5.searchCondition.value as Boolean
                                            )
                                        )
                                    }
                                }
                                is LoadingState -> {
                                    vm5.mutableUiState.update {
                                        OpenAction(
                                            RalrozaUserListContent(
                                                vm5.cachedUsers,
                                                vm5.searchCondition.value as Boolean
                                            )
                                        )
                                    }
                                }
                                is ErrorResult -> {
                                    vm5.mutableUiState.update {
                                        PayloadFailure(
                                            next.exception,
                                            RalrozaUserListContent(
                                                vm5.cachedUsers,
                                                vm5.searchCondition.value as Boolean
                                            ))
                                    }
                                }
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                        is ErrorState -> {
                            // The UI is replaced by the exception alone; eventQueue, visibleUsers
                            // and cachedUsers keep their last values.
                            vm5.mutableUiState.update {
                                ExceptionFailure(rawValue5.exception)
                            }
                        }
                    }
                }
                9 -> {
                    // The emitted value is stored in the provider's value holder unchanged, apart
                    // from the cast.
                    val valueField = (target as ValueProvider).value

                    valueField.set(value as ProviderValue)
                }
                10 -> {
                    // The whole pair is handed to processPaymentResult, which needs the target to
                    // be a VeldeVexPaymentViewModel.
                    processPaymentResult(value as Pair<Outcome<*>, DetailProfile?>)
                }
                11 -> {
                    // The pair's first element is the report dialog visibility and the second is
                    // the animation-finished flag; both go into one copy, so they change together.
                    val (isVisible, animationFinished) = value as Pair<Boolean, Boolean>
                    val vm11 = target as ProfilePhotoSectionViewModel
                    vm11.profileState.value = vm11.profileState.value.copy(
                        isReportDialogVisible = isVisible,
                        isSubmitSuccessfulAnimationFinished = animationFinished
                    )
                }
                12 -> {
                    val rawValue = value as Outcome<DetailUserImpl>
                    with(target as UserDetailFenlaLixResultsViewModel) {
                        // OutcomeEmpty leaves every field as it was; CompletedState writes the
                        // three result fields, and ErrorState only sets errorEvent.
                        when (rawValue) {
                            is OutcomeEmpty -> {
                            }
                            is CompletedState -> {
                                val raw = rawValue.content
                                fenlaLixPlusResults.value = raw.fenlaLixResultList
                                noEntryFenlaLixResults.value = raw.isFenlaLixMatch
                                entryFenlaLixResults.value = raw.limitedOfferFenlaLixStatus
                            }
                            is ErrorState -> {
                                errorEvent.value = rawValue.exception
                            }
                        }
                    }

                }
                13 -> {
                    // Empty maps to UserListLoading, and Completed with users maps to
                    // UserListLoaded. Completed with no users and ErrorState both map to
                    // UserListEmpty, so an error looks the same as an empty list, e.g. an empty
                    // list or a failure gives UserListEmpty.
                    val outcome = value as Outcome<List<DetailUserImpl>>
                    (target as UserDetailViewModel).userListState.value = when (outcome) {
                        is OutcomeEmpty -> UserListLoading
                        is CompletedState -> {
                            val result = outcome.content
                            if (result.isNotEmpty()) UserListLoaded(result) else UserListEmpty
                        }
                        is ErrorState -> UserListEmpty
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                14 -> {
                    // The target is a function taking a Throwable, and it receives the throwable
                    // the ShowError carries.
                    val error = value as ShowError
                    (target as (Throwable) -> Unit).invoke(error.throwable)
                }
                15 -> {
                    // FlowableFactory is matched against its own single instance, so every
                    // emission opens the web view.
                    when (value as FlowableFactory) {
                        FlowableFactory -> {
                            with(target as VipPaymentActivity) {
                                // The platinum subscription link supplies both the URL and the
                                // title resource, resolved against the navigation's activity.
                                val linkType = PlatinumSubscriptionScreen.instance
                                val context = navigation.activity
                                val url = linkType.resolveUri(context)
                                val title = context.getString(linkType.titleResId)
                                val intent = Intent(context, WebViewActivity::class.java)
                                intent.putExtra("Url", url)
                                intent.putExtra("CustomTitle", title)
                                IntentHelpers.configure(intent, true)
                                startActivity(intent)
                                // finish runs after startActivity, so the payment screen leaves
                                // the back stack once the web view opens.
                                finish()
                            }
                        }
                    }
                }
                16 -> {
                    // true shows the root view; false uses GONE, so the hidden view also takes no
                    // layout space.
                    val isVisible = value as Boolean
                    (target as RestingModeFragment).binding!!.root.visibility =
                        if (isVisible) View.VISIBLE else View.GONE
                }
                17 -> {
                    val outcome4 = value as Outcome<MeParams>
                    val vm4 = target as RestingModeViewModel

                    // OutcomeEmpty keeps the current restingFlow value, CompletedState uses the
                    // loaded isResting, and ErrorState falls back to false.
                    val isResting = when (outcome4) {
                        is OutcomeEmpty -> {
                            vm4.restingFlow.value
                        }
                        is CompletedState -> {
                            outcome4.content.isResting
                        }
                        is ErrorState -> {
                            false
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    vm4.restingState.value = isResting
                }
                18 -> {
                    // Any Number is accepted and converted to Float, so Int or Double emissions
                    // both work.
                    val progress = (value as Number).toFloat()
                    (target as ProgressHolder).progressState.set(progress)
                }
                19 -> {
                    val h =
                        target as RecaptchaHandler

                    // The emitted value is ignored. attach runs only on API level 34 and above,
                    // and owner must be a View there.
                    if (Build.VERSION.SDK_INT >= 34) {
                        Api34Compat.attach(h.hostContext(), h.owner as View)
                    }
                }
                20 -> {
                    // The outcome is passed to b_2.E, and each resulting element is mapped with
                    // handleRalrozaCategoriesResult.
                    val outcome = value as Outcome<*>
                    (target as SearchFilterAffinityRalrozaCardViewModel).run {
                        // setUiState receives a copy of the current state, so only
                        // ralrozaCategories changes.
                        setUiState(getUiState().copy(
                            ralrozaCategories = b_2.E(outcome).map(::handleRalrozaCategoriesResult)
                        ))
                    }

                }
                21 -> {
                    val result = value as Outcome<MeParams>
                    val payloadHolder = target as SearchFilterViewModel
                    when (result) {
                        is OutcomeEmpty -> {
                            // do nothing
                        }
                        is CompletedState -> {
                            // Only CompletedState changes the count, which it takes from
                            // paymentStatus.value; loading and errors keep the previous count.
                            payloadHolder.conditionState = (
                                payloadHolder.conditionState.copy(
                                    totalCountState = result.content.paymentStatus.value
                                )
                            )
                        }
                        is ErrorState -> {
                            // do nothing
                        }
                    }
                }
                22 -> {
                    // Any value other than MatchingCompleted throws NoWhenBranchMatchedException,
                    // which ends the collection.
                    when (value) {
                        is MatchingCompleted -> {
                            (target as MatchingActivity).finish()
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                23 -> {
                    // The value is used as an index into the question items, e.g. 0 selects the
                    // first item; an out-of-range value throws IndexOutOfBoundsException.
                    val temp = (value as Number).toInt()
                    with(target as BelteVanDiagnosisViewModel) {
                        uiState = uiState.copy(
                            currentStep = PremiumDiagnosisQuestions.items[temp]
                        )
                    }
                }
                24 -> {
                    val temp = (value as Number).toInt()
                    val belvaVexViewModel = target as BelvaVexViewModel
                    // value indexes belvaVexSteps in the same way; an out-of-range value
                    // throws IndexOutOfBoundsException.
                    belvaVexViewModel._uiState.value = belvaVexViewModel.uiState.value.copy(
                        currentStep = belvaVexSteps[temp]
                    )
                }
                25 -> {
                    val nextState = value as GarnoTiaState

                    val talkViewModel = target as TalkingViewModel

                    when (nextState) {
                        is GarnoTiaPartnerJoined -> {
                            // talkScope holds the ping job. A new ping starts only if there is
                            // none or the last one is no longer active, so repeated PartnerJoined
                            // emissions never run pings in parallel.
                            val currentScope = talkViewModel.talkScope
                            val canLaunchNewPing =
                                currentScope == null || !currentScope.isActive

                            if (canLaunchNewPing) {
                                // Launched in viewModelScope, so the ping stops when that scope is
                                // cancelled.
                                talkViewModel.talkScope = talkViewModel.viewModelScope.launch {
                                    talkViewModel.startPing()
                                }
                            }
                        }
                        is GarnoTiaInProgress -> {
                            // The previous state is read here because partnerFlowState is
                            // overwritten only at the end of this branch's handling.
                            val lastState = talkViewModel.partnerFlowState

                            talkViewModel.partnerState.value = nextState.partner

                            // Session setup runs only on the transition into GarnoTiaInProgress.
                            // Repeated InProgress emissions only refresh the partner and
                            // microphone state.
                            if (lastState !is GarnoTiaInProgress) {
                                val startAt = nextState.talkStartTime
                                talkViewModel.startTime = startAt
                                talkViewModel.partners = nextState.talkTopics
                                // Topics and start time are set and the loading state is cleared
                                // before the timer is created.
                                talkViewModel.loadingState.clear()

                                val now = LocalDateTime.now()
                                val endAt = startAt.plus(nextState.talkTimeLimit)
                                // Remaining time is start plus limit minus now, e.g. start 10:00,
                                // limit 10 minutes, now 10:03 gives 7 minutes.
                                val timeUntilEnd = Duration.between(now, endAt)

                                // A timer is created only if none exists; entering the error state
                                // cancels it and sets it to null, so a later session can create a
                                // fresh one.
                                if (talkViewModel.sessionTimer == null) {
                                    val timer = CountdownTimer(
                                        timeUntilEnd,
                                        Duration.ofMillis(100)
                                    )
                                    // Each 100 ms tick of the countdown is passed to
                                    // sessionRemainSecond.
                                    timer.start(talkViewModel::sessionRemainSecond)
                                    talkViewModel.sessionTimer = timer
                                }
                            }

                            // Microphone availability is refreshed on every InProgress emission,
                            // not only on the first.
                            talkViewModel.micState.value = nextState.isMicAvailable
                        }
                        is GarnoTiaPartnerLeft -> {
                            // Leaving only updates the partner; the timer and session fields are
                            // untouched.
                            talkViewModel.partnerState.value = nextState.partner
                        }
                        is GarnoTiaConnecting -> {
                            talkViewModel.partnerState.value = nextState.partner

                            // endTalk runs once, on entering GarnoTiaConnecting from another
                            // state. navigationEvent is cleared first.
                            if (talkViewModel.partnerFlowState !is GarnoTiaConnecting) {
                                talkViewModel.navigationEvent.value = null
                                talkViewModel.endTalk()
                            }
                        }
                        is GarnoTiaErrorState -> {
                            val errState = nextState

                            talkViewModel.partnerState.value = errState.partner

                            // On entering the error state, the timer is cancelled and dropped. A
                            // null or time-out exception sets leaveEvent with the partner and ends
                            // the talk. Any other exception sets errorEvent only, without calling
                            // endTalk.
                            if (talkViewModel.partnerFlowState !is GarnoTiaErrorState) {
                                talkViewModel.sessionTimer?.cancel()
                                talkViewModel.sessionTimer = null

                                val exception = errState.exception
                                if (exception == null || exception is GarnoTiaTimeOutException) {
                                    talkViewModel.leaveEvent.value = errState.partner

                                    talkViewModel.endTalk()
                                } else {
                                    talkViewModel.errorEvent.value = exception
                                }
                            }
                        }
                    }

                    // Stored after handling, so every branch compares the new state against the
                    // one before it.
                    talkViewModel.partnerFlowState = nextState
                }
                26 -> {
                    val event = value as BaseEvent
                    val activity = target as EditCoverPhotoActivity
                    // Finished closes the activity, Saved shows a success toast, and Error goes to
                    // the error controller with a callback that does nothing.
                    when (event) {
                        EditCoverPhotoFinished ->
                            activity.finish()
                        EditCoverPhotoSaved -> {
                            val toast: ToastBuilder = ToastView(activity)
                            // The 12 dp corner radius is converted to pixels before being set.
                            toast.setCornerRadius(UiHelpers.dpToPx(12).toFloat())
                            toast.setIcon(R.drawable.ic_check)
                            toast.setBackgroundColor(R.color.admin)
                            toast.setTitle(R.string.cover_photo_save_succeeded)
                            toast.show()
                        }
                        is EditCoverPhotoError ->
                            activity.errorController.handle(
                                activity,
                                event.exception
                            ) { _, _ -> }
                    }
                }
                27 -> {
                    val result = value as Outcome<DetailProfile>
                    val viewModel = target as EditCoverPhotoViewModel

                    // resourceOf converts the profile outcome into the Resource held as
                    // coverPhotos.
                    viewModel.mutableState.update {
                        it.copy(coverPhotos = resourceOf(result))
                    }
                }
                28 -> {
                    // The pair's first element is the profile and the second the missions.
                    val (profile, missions) = value as Pair<DetailProfile?, ProfileMissions?>

                    val vm28 = target as EditIntroductionViewModel

                    // Both parts must be present; if either is null, the state stays unchanged.
                    // The text is the signature or an empty string. The mission counts as
                    // completed when it is achieved, or when the signature is null or blank, e.g.
                    // not achieved with a blank signature still gives true.
                    if (profile != null && missions != null) {
                        vm28.state.update { currentState ->
                            val signature = profile.signature
                            currentState.copy(
                                text = signature ?: "",
                                isMissionCompleted = missions.introductionMission.achieved || signature == null || signature.isBlank()
                            )
                        }
                    }
                }
                else -> {
                    // Handles every label outside 0 to 28 by casting the value to
                    // LanneRenEditError, so any other label value must carry that type.
                    val event = value as LanneRenEditError
                    val activity = target as MyLanneRenEditActivity
                    // The error goes to the activity's error controller with a callback that does
                    // nothing.
                    activity.errorController
                        .handle(activity, event.exception) { _, _ -> }
                }
            }
        }

    /**
     * Converts a subscription outcome plus profile into the payment screen state. A null profile
     * returns at once, so nothing is emitted and the state is not updated, e.g. (Failure outcome,
     * null) changes nothing.
     */
    suspend fun processPaymentResult(rawValue: Pair<Outcome<*>, DetailProfile?>) {
        val viewModel = target as VeldeVexPaymentViewModel
        val (subscriptionOutcome, profile) = rawValue
        val currentProfile = profile ?: return
        // resourceOf maps the outcome of any type to a Resource; only the Failure case is checked
        // below.
        val paymentState = resourceOf(subscriptionOutcome)

        // The error is emitted before the UI state update, so purchaseChannel receives it before
        // the product state changes.
        if (paymentState is Failure) {
            viewModel.purchaseChannel.emit(ShowError(paymentState.error))
        }

        // The product resource and the profile's gender are written in one update, so observers
        // see them change together.
        viewModel.uiStateFlow.update { state ->
            state.copy(
                product = paymentState,
                myGender = currentProfile.gender
            )
        }
    }

}
