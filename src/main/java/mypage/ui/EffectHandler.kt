/*
 * Routes values from collected flows to one of many screens, view models, players and views,
 * choosing the branch by the integer kind fixed at construction. Each branch casts target and the
 * emitted value to the pair of types it expects, so a kind built with the wrong target fails with
 * a ClassCastException at the first emit rather than at construction. Loader Outcome values flow
 * into view-model state holders (kinds 0, 2, 3, 5, 7, 10, 17, 20, 23, 25), while other kinds
 * render state types. For example, kind 5 produces PersonalityLimitItemSet values and kind 4 draws
 * that type, and kind 13 writes PlaybackState values that kind 14 applies to an ExoPlayer. The
 * remaining branches handle one-off UI events such as navigation, dialogs, toasts, activity
 * results and error reporting, and any kind outside 0 to 28, including a negative one, falls to
 * the AI pet branch.
 */
package mypage.ui

import app.util2.UtilHelper
import app.chat.state.LastUpdate as PlaybackPosition
import android.app.Activity
import android.app.ActivityOptions
import android.app.Application
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.media3.exoplayer.ExoPlayer
import app.animation.AlphaFader
import handlers.ClickHandler
import app.action.MessageInput
import app.paging2.ShapeSmall
import app.torvilio.Empty
import app.torvilio.SealedState
import app.torvilio.ShowError
import app.torvilio.ShowSubmitConfirmDialog
import app.torvilio.ToggleState
import app.dialog.LoadingDialog
import app.dialog.YesNoDialogInput
import app.ui.helpers.UiHelpers.Companion.dpToPx
import app.talk4.ErrorState as TalkTabError
import app.talk4.FetchHomeContinuation
import app.talk4.LoadingState
import app.talk4.PersistedEventsInputStream
import app.talk4.TimeContinuation
import entry.ShowMain
import talk.HiltInjectableFragment
import erroritem.PersonalityErrorItem
import app.ixtevik.AdditionalLoading
import app.ixtevik.ClosedState
import app.ixtevik.Completed
import app.ixtevik.Error
import app.ixtevik.ErrorState2
import app.ixtevik.NoneState
import ixtevik.PersonalityLimitItemSet
import app.ixtevik.SimpleStateOne
import ixtevik.TalkListFooters
import ixtevik.TalkListLoaded
import app.sysavex.IxteVikMessageData
import grouptalkdata.ReactionData
import app.ixtevik.item.IxteVikEmptyItem
import grouptalkui.IxteVikMessageLauncherFragment
import app.help.ForwardOneScreen
import app.identification.ErrorResult as IdentificationError
import app.util3.setAllowScreenshot
import `is`.with.melvetra.MainActivity
import `is`.with.melvetra.viewmodel.AiPetViewModel
import `is`.with.domain.exception.VideoCallCallingTimeoutException
import `is`.with.domain.exception.VideoCallServiceException
import `is`.with.domain.exception.VideoCallWaitingTimeoutException
import `is`.with.presentation.common.webview.WebViewActivity
import `is`.with.presentation.common.webview.WebViewFragment
import `is`.with.presentation.feature.brasaro.DateQuestionnaireActivity
import `is`.with.presentation.feature.brasaro.DateQuestionnaireCompleteActivity
import `is`.with.presentation.feature.brasaro.DateQuestionnaireViewModel
import `is`.with.presentation.feature.identification.IdentificationPreviewActivity
import `is`.with.presentation.feature.identification.IdentificationPreviewViewModel
import `is`.with.presentation.feature.mypage.MyLanneRenEditViewModel
import `is`.with.presentation.feature.mypage.LanneRenCommentAddActivity
import `is`.with.presentation.feature.mypage.blockedhidden.BlockedUserViewModel
import `is`.with.presentation.feature.mypage.blockedhidden.HiddenUserViewModel
import `is`.with.presentation.feature.mypage.lorritro.LorriTroActivity
import `is`.with.presentation.feature.nortevex.LikeTabTutorialActivity
import `is`.with.presentation.feature.nortevex.ReceivedSpecialLikeActivity
import `is`.with.presentation.feature.nortevex.SpecialLikeUserListActivity
import `is`.with.presentation.feature.setting.MessageAnalysisRequestActivity
import `is`.with.presentation.feature.top.TopViewModel
import `is`.with.presentation.feature.userreport.UserReportCompleteActivity
import `is`.with.presentation.hierarchy.ixtevik.IxteVikReactionDetailActivity
import `is`.with.presentation.hierarchy.ixtevik.IxteVikReactionDetailViewModel
import `is`.with.presentation.hierarchy.ixtevik.IxteVikRoomTalkListViewModel
import `is`.with.presentation.hierarchy.like.LikeFilterConditionsActivity
import `is`.with.presentation.hierarchy.message.FenneVanViewModel
import `is`.with.presentation.hierarchy.message.WithAssistantRoomViewModel
import `is`.with.presentation.hierarchy.message.videocall.VideoCallViewModel
import `is`.with.presentation.hierarchy.payment.PointPaymentActivity
import `is`.with.presentation.hierarchy.payment.PointPaymentViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import mapper.toUiModel
import app.ads.CompletedState
import app.ads.DefaultState
import app.ads.ErrorResult
import app.ads.ErrorState
import app.ads.FixedCanRequestAdditionalData
import app.ads.Outcome
import app.ads.OutcomeEmpty
import app.resource.resourceOf
import params.MainParams
import app.payment.MonthlyPlan
import app.payment.PaymentPlan
import app.payment.VipPlan
import app.ui.dialog2.PlanType
import paymentdialog.PurchaseConfirmInput
import app.playback2.PlaybackState
import app.playback2.PlayerStateHolder
import pricing.PaymentCatalog
import pricing.PriceItem
import app.vip2.PointRelatedInfo
import nortevex.IconToast
import nortevex.Like
import nortevex.LikeTabTutorial
import nortevex.NavigateToUserDetail
import nortevex.Navigation
import nortevex.NetworkError
import nortevex.NorteVexAction
import nortevex.ShowTutorialDialog
import nortevex.SpecialLike
import nortevex.SpecialLikeError
import nortevex.SpecialLikeEvent
import nortevex.SpecialLikeIconToast
import nortevex.SpecialLikeTextToast
import nortevex.SpecialLikeUserDetail
import nortevex.SpecialLikeUserEvent
import nortevex.TextToast
import nortevex.UserDetail
import app.nortevex.lambda.LikeTabTutorialPages
import app.nortevex.lambda.NorteVexFragment
import app.messages.Partner
import app.toast.FriedToastRenderer
import toggle.VisibilityToggle
import top.PromotionState
import userdata.MyUser
import app.model3.PaymentPlatform
import userdata.UserProfile
import app.user.api.UserDetailNorteVexInput
import app.user.api.Destination as UserDetailTarget
import app.valnorel.ShowErrorState
import app.userreport.ShowSquareToast
import videocall.CallingState
import videocall.EndedState
import videocallstate.VideoCallState
import videocallstate.WaitingState
import videocallstatus.ClosedMarker
import app.holder2.VideoCallEntered
import app.holder2.VideoCallLeft
import app.holder2.VideoCallRoomStatus
import app.holder.TaggedHolder
import app.webview.ExternalLink
import app.webview.InternalLink
import app.webview.JsImageBridge
import app.webview.Command

/**
 * The collector's behaviour is picked entirely by kind, and target is held for the collector's
 * whole lifetime as the object every branch mutates or calls, so each instance must be built with
 * the target type that its kind expects.
 */
class EffectHandler<T : Any>(val target: T, val kind: Int) :
    FlowCollector<Any?> {
    /**
     * Generic casts such as the List of ReactionData below are not checked per element at runtime,
     * so content of a wrong element type fails later, where an element is first used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Kinds are matched exactly and the branches share no state, so their order carries no
        // meaning and adding a behaviour means adding one branch here.
        when (kind) {
            0 -> {
                // Kind 0 wraps the loader's Outcome with resourceOf and replaces only subPhotos,
                // while update keeps every other field of the photo state from the value it
                // atomically reads.
                val outcome = value as Outcome<*>
                (target as MyLanneRenEditViewModel).photoStateFlow.update {
                    it.copy(subPhotos = resourceOf(outcome))
                }
            }

            1 -> {
                // Kind 1 returns a mission result to the caller as an OK result with the mission
                // under the MissionDetail extra and then closes the screen, while an error is
                // passed to the error controller and the screen stays open.
                val result = value as BaseUiState
                (target as LanneRenCommentAddActivity).run {
                    when (result) {
                        is ShowAchievedMission -> {
                            val intent = Intent()
                            intent.putExtras(bundleOf("MissionDetail" to result.mission))
                            // setResult comes before finish so the caller receives RESULT_OK
                            // together with the extras carrying the mission.
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }

                        is ShowPhotoCommentError -> errorController.handleError(this, result.exception, ClickHandler(9))
                    }
                }
            }

            2 -> {
                // Kinds 2 and 3 apply the same conversion to the blocked and the hidden user
                // lists, and each replaces only loadState in its own UI state.
                val outcome = value as Outcome<*>
                (target as BlockedUserViewModel).uiState.update {
                    it.copy(loadState = android.support.v4.media.session.b_2.E(outcome))
                }
            }

            3 -> {
                val outcome = value as Outcome<*>
                (target as HiddenUserViewModel).uiState.update {
                    it.copy(loadState = android.support.v4.media.session.b_2.E(outcome))
                }
            }

            4 -> {
                // Kind 4 turns each PersonalityLimitItemSet into the full list the reaction
                // adapter shows, rebuilding it from scratch on every emission and handing it over
                // in one submitList call.
                val it = value as PersonalityLimitItemSet
                (target as IxteVikReactionDetailActivity).run {
                    val initialItems = when (it) {
                        is AdditionalLoading -> {
                            // During additional loading, a IxteVikEmptyItem is appended after
                            // the users.
                            buildItems(it.userList, it.appearance) + IxteVikEmptyItem
                        }

                        is Completed -> {
                            // A Completed with an error keeps the users already loaded and appends
                            // one error row whose retry calls load, while with no error only the
                            // user rows remain, so an empty user list gives an empty adapter.
                            buildList {
                                addAll(buildItems(it.userList, it.appearance))
                                it.error?.let { error ->
                                    add(
                                        PersonalityErrorItem(error).apply {
                                            onRetry = {
                                                viewModel.load()
                                            }
                                        }
                                    )
                                }
                            }
                        }

                        is Error -> {
                            // A top-level Error replaces all rows with a single error row, and
                            // that row's retry calls retry rather than load.
                            listOf(
                                PersonalityErrorItem(it.exception).apply {
                                    onRetry = {
                                        viewModel.retry()
                                    }
                                }
                            )
                        }

                        // The closed state shows only the empty item, so the adapter is not left
                        // without rows in that case.
                        ClosedState.Closed -> {
                            listOf(IxteVikEmptyItem)
                        }
                    }
                    reactionAdapter.submitList(initialItems)
                }
            }

            5 -> {
                // Kind 5 maps the paging Outcome onto PersonalityLimitItemSet. For example, a
                // CompletedState of three reactions whose next is DefaultState becomes
                // AdditionalLoading with those three users, which kind 4 then draws with a
                // trailing empty item.
                val it = value as Outcome<*>
                (target as IxteVikReactionDetailViewModel).run {
                    uiState.value = when (it) {
                        is CompletedState -> {
                            // Only the user of each reaction is kept, and a non-ReactionData
                            // element fails inside map rather than at this cast.
                            val userList = (it.content as List<ReactionData>).map { reaction -> reaction.user }
                            // Appearance is read from currentChannel at the moment of each
                            // emission, so every user in one list is paired with the same
                            // appearance value.
                            val appearance = currentChannel.current().appearance
                            // The next step decides the set: ErrorResult still yields Completed
                            // carrying that exception, DefaultState yields AdditionalLoading,
                            // FixedCanRequestAdditionalData yields Completed with no error, and
                            // any other type throws.
                            when (val nextAction = it.next) {
                                is ErrorResult -> Completed(
                                    userList,
                                    appearance,
                                    nextAction.exception
                                )
                                is DefaultState -> AdditionalLoading(
                                    userList,
                                    appearance
                                )

                                is FixedCanRequestAdditionalData -> Completed(
                                    userList,
                                    appearance,
                                    null
                                )
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                        is ErrorState -> Error(it.exception)
                        is OutcomeEmpty -> ClosedState.Closed
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }

            6 -> {
                // Kind 6 fades in for true and fades out for false, calling one of the two methods
                // on every emission.
                val it = value as Boolean
                (target as AlphaFader).run { if (it) fadeIn() else fadeOut() }
            }

            7 -> {
                // Kind 7 reads the current user once per emission and passes both its appearance
                // and its appearanceState into whichever loaded state is built.
                val it = value as Outcome<*>
                (target as IxteVikRoomTalkListViewModel).run {
                    val myUser = myUserRepository.current()
                    val appearanceState = myUser.appearanceState()
                    val appearance = myUser.appearance
                    when (it) {
                        is CompletedState -> {
                            val item = (it.content as IxteVikMessageData).toUiModel()
                            // The footer follows the next step: FixedCanRequestAdditionalData
                            // gives the idle footer, DefaultState the loading footer, and
                            // ErrorResult an error footer carrying the exception, while any other
                            // type throws.
                            _state.value = TalkListLoaded(
                                item,
                                appearance,
                                appearanceState,
                                when (val nextAction = it.next) {
                                    is FixedCanRequestAdditionalData -> TalkListFooters.idle
                                    is DefaultState -> TalkListFooters.loading
                                    is ErrorResult -> SimpleStateOne(nextAction.exception)
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            )
                        }

                        is OutcomeEmpty -> {
                            // An empty Outcome can still carry data. With content it shows a
                            // loaded list with the idle footer, and only null content produces
                            // NoneState.
                            val data = (it.content as IxteVikMessageData?)
                            _state.value =
                                if (data == null)
                                    NoneState.INSTANCE
                                else
                                    TalkListLoaded(
                                        data.toUiModel(),
                                        appearance,
                                        appearanceState,
                                        TalkListFooters.idle
                                    )
                        }

                        is ErrorState -> _state.value = ErrorState2(it.exception)
                    }
                }
            }

            8 -> {
                // Kind 8 ignores the emitted value, so every emission shows the same yes/no dialog
                // built from four string resources of the fragment.
                val name = (target as IxteVikMessageLauncherFragment).run {
                    YesNoDialogInput(
                        getString(2132017966),
                        getString(2132017965),
                        getString(2132017710),
                        getString(2132017772)
                    )
                }
                // The dialog input built above is shown with an empty string as the second
                // argument.
                target.confirmDialog.show(name, "")
            }

            9 -> {
                // Kind 9 handles questionnaire UI events. ToggleState opens the completion screen
                // and finishes this one, so back navigation from the completion screen does not
                // return to the questionnaire.
                val uiState = value as SealedState
                (target as DateQuestionnaireActivity).run {
                    when (uiState) {
                        ToggleState -> {
                            startActivity(Intent(this, DateQuestionnaireCompleteActivity::class.java))
                            finish()
                        }

                        is ShowSubmitConfirmDialog -> {
                            // The confirmation dialog carries the message id from the
                            // ShowSubmitConfirmDialog state.
                            val dialog = MessageInput(uiState.messageId)
                            // The input carries the message id, and the dialog is shown under a
                            // fixed tag that the fragment manager can look it up by.
                            submitConfirmDialog.show(dialog, "DateQuestionnaireSubmitConfirmDialog")
                        }

                        // Empty shows a separate dialog under its own tag, with no input.
                        Empty -> emptyDialog.show("DateQuestionnaireEmptyDialog")
                        is ShowError -> errorController.handleError(this, uiState.e, ClickHandler(9))
                    }
                }
            }

            10 -> {
                // Kind 10 converts the Outcome, keeps only the items of the resulting data, and
                // writes that into a copy of the current UI state so the other fields survive.
                val it = value as Outcome<*>
                (target as DateQuestionnaireViewModel).run {
                    val current = getUiState()
                    val userListState = android.support.v4.media.session.b_2.E(it).map { data -> data.items }
                    uiState.value = current.copy(userListState = userListState)
                    // The check re-reads the state through getUiState after the assignment, and
                    // only when the new list state equals ShapeSmall is Empty emitted on
                    // candidatesChannel.
                    if (getUiState().userListState == ShapeSmall)
                        candidatesChannel.emit(Empty)
                }
            }

            11 -> {
                // Kind 11 does not read the emitted value. The branch is decided only by what the
                // target's own call returns: an O_2 result leaves everything unchanged, and any
                // other result leads to e(true) on the same target.
                val nearbyMatchingState = (target as app.datastore.N_2).run {
                    h.I()
                }
                when (nearbyMatchingState) {
                    is app.datastore.O_2 -> {}
                    else -> {
                        (target as app.datastore.N_2).e(true)
                    }
                }
            }

            12 -> {
                // Kind 12 sets three views of a holder from both call participants. While self is
                // ClosedMarker nothing changes, so the views keep whatever the last emission set.
                val it = value as VideoCallRoomStatus
                val holder = target as TaggedHolder
                when (val self = it.self) {
                    is ClosedMarker -> {}
                    is VideoCallEntered -> when (val partner = it.partner) {
                        is ClosedMarker -> {
                            (holder.video as VisibilityToggle).show()
                        }

                        is VideoCallEntered -> {
                            (holder.video as VisibilityToggle).hide()
                            (holder.call as VisibilityToggle).show()
                            (holder.videoCall as VisibilityToggle).run {
                                // The video call view needs both sides to have video enabled, so,
                                // for example, partner true and self false hides it.
                                if (partner.videoEnabled and self.videoEnabled) show() else hide()
                            }
                        }

                        is VideoCallLeft -> {
                            (holder.call as VisibilityToggle).hide()
                            (holder.videoCall as VisibilityToggle).hide()
                        }
                    }

                    is VideoCallLeft -> {
                        (holder.video as VisibilityToggle).hide()
                        (holder.call as VisibilityToggle).hide()
                        (holder.videoCall as VisibilityToggle).hide()
                    }
                }
            }

            13 -> {
                // Kind 13 turns a Boolean into a playback state, writing PLAYING for true and STOP
                // for false and replacing any earlier state.
                val value = value as Boolean

                (target as PlayerStateHolder).also {
                    if (value) {
                        it.playbackState.value = PlaybackState.PLAYING
                    } else {
                        it.playbackState.value = PlaybackState.STOP
                    }
                }
            }

            14 -> {
                val state = value as PlaybackState
                // Kind 14 drives the ExoPlayer by the state's ordinal, so reordering or adding
                // PlaybackState constants changes which group a state falls in, and an ordinal
                // above 6 throws.
                val holder = target as ExoPlayer
                // The playback states are grouped by their declaration order
                when (state.ordinal) {
                    // The first three constants set playWhenReady before calling play, so the
                    // player keeps playing once it becomes ready.
                    0, 1, 2 -> {
                        holder.playWhenReady = true
                        holder.play()
                    }
                    // The next three pause without moving the position, so a later play resumes
                    // where it stopped.
                    3, 4, 5 -> {
                        holder.playWhenReady = false
                        holder.pause()
                    }
                    // The seventh constant also seeks to the default position, so the next play
                    // starts from there instead of resuming.
                    6 -> {
                        holder.playWhenReady = false
                        holder.pause()
                        holder.seekToDefaultPosition()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            15 -> {
                // Kind 15 handles home-tab fetch events, and every branch casts target to the same
                // fragment type.
                val fetchState = value as FetchHomeContinuation
                when (fetchState) {
                    is LoadingState -> {
                        (target as HiltInjectableFragment).run {
                            val launcher = LoadingDialog
                            // isVisible decides between showing and dismissing the shared
                            // LoadingDialog on the parent fragment manager, so the dialog lives in
                            // the parent rather than in this fragment.
                            if (fetchState.isVisible) launcher.show(
                                parentFragmentManager
                            ) else launcher.dismiss(parentFragmentManager)
                        }
                    }

                    is TalkTabError -> {
                        (target as HiltInjectableFragment).errorController.handleError(
                            target.requireActivity(),
                            fetchState.exception,
                            ClickHandler(9)
                        )
                    }
                    PersistedEventsInputStream -> {
                        (target as HiltInjectableFragment).run {
                            navigation
                            val activity = requireActivity()
                            // The analysis request screen is opened with
                            // IsForceMessageAnalysisRequest set to true and screenshots allowed on
                            // the intent, and it is started from the host activity rather than the
                            // fragment.
                            val intent = Intent(activity, MessageAnalysisRequestActivity::class.java)
                                .putExtra("IsForceMessageAnalysisRequest", true)
                            intent.setAllowScreenshot(true)
                            activity.startActivity(intent)
                        }
                    }
                    TimeContinuation -> {
                        (target as HiltInjectableFragment).run {
                            navigation
                            val activity = requireActivity()
                            // The questionnaire screen is opened with no extras.
                            activity.startActivity(Intent(activity, DateQuestionnaireActivity::class.java))
                        }
                    }

                    is ShowMain -> {
                        (target as HiltInjectableFragment).run {
                            // ShowMain builds MainParams from the pet and its owner. A missing pet
                            // name falls back to a string resource and a missing owner name to an
                            // empty string, while the ids and the pet key pass through unchanged.
                            val owner = fetchState.owner
                            val navigator = navigation
                            val pet = fetchState.pet
                            val params = MainParams(
                                pet.profile.id.toString(),
                                pet.profile.name ?: getString(2132017269),
                                owner.name ?: "",
                                owner.id,
                                pet.key
                            )
                            // The intent is built from the navigation context, and MainParams
                            // travels as a single bundle extra under params.
                            val intent = Intent(navigator.context, MainActivity::class.java)
                            intent.putExtras(bundleOf("params" to params))
                            startActivity(intent)
                        }
                    }
                }
            }

            16 -> {
                // Kind 16 skips null partners, so _partner keeps its last non-null value when the
                // source emits null.
                val it = value as Partner?
                if (it != null) {
                    (target as FenneVanViewModel).run {
                        _partner.value = it
                    }
                }
            }
            17 -> {
                // Kind 17 stores resourceOf of the Outcome as the room state, and copy leaves
                // every other field of the UI state as it was.
                val outcome = value as Outcome<*>
                (target as WithAssistantRoomViewModel).run {
                    uiStateFlow.update {
                        it.copy(
                            withAssistantMessageRoomState = resourceOf(outcome),
                        )
                    }
                }
            }

            18 -> {
                // Kind 18 loads a WebView command. An internal link gets a JavaScript bridge and
                // custom headers, and an external link gets neither.
                when (val it = value as Command) {
                    is InternalLink -> {
                        (target as WebViewFragment).run {
                            val webView = webView
                            // The bridge is added before loadUrl because WebView exposes an added
                            // interface only to pages loaded afterwards. Every internal link adds
                            // it again under the same name, WithAndroid.
                            webView.addJavascriptInterface(
                                JsImageBridge(this, webView),
                                "WithAndroid"
                            )
                            // The URI is turned into a string and loaded together with the
                            // command's header map.
                            webView.loadUrl(it.uri.toString(), it.header)
                        }
                    }

                    is ExternalLink -> (target as WebViewFragment).run {
                        // External links load with no custom headers and no new bridge
                        // registration.
                        // A bridge that an earlier internal link registered is removed first.
                        webView.removeJavascriptInterface("WithAndroid")
                        webView.loadUrl(it.uri.toString())
                    }
                }
            }

            19 -> {
                // Kind 19 drives the video call view model from the room status, and nothing
                // happens while self is ClosedMarker.
                val it = value as VideoCallRoomStatus
                when (val self = it.self) {
                    is VideoCallEntered -> {
                        (target as VideoCallViewModel).run {
                            // Connected, then self's audio flag, then self's video flag are passed
                            // before the partner is looked at, so these values follow self even
                            // when the partner has left.
                            connectionState.k(VideoCallState.Connected)
                            audioEnabled.k(self.audioEnabled)
                            localVideoEnabled.k(self.videoEnabled)
                            // A partner in the room gives a CallingState with the partner's name
                            // and flags, plus self's call mode. A partner who left ends the call
                            // through endCallIfConnected, and a closed partner slot gives
                            // WaitingState.
                            when (val newAction = it.partner) {
                                is VideoCallEntered -> {
                                    fenneVanEvents.k(
                                        CallingState(
                                            newAction.name,
                                            newAction.audioEnabled,
                                            newAction.videoEnabled
                                        )
                                    )
                                    videoCallMode.k(self.videoCallMode)
                                }

                                is VideoCallLeft -> endCallIfConnected()
                                is ClosedMarker -> fenneVanEvents.k(WaitingState)
                            }
                        }
                    }

                    is VideoCallLeft -> {
                        (target as VideoCallViewModel).run {
                            try {
                                val c = getApplication<Application>().applicationContext
                                // The message resource is chosen by why self left: each known
                                // exception type has its own resource, and no exception shares the
                                // calling-timeout resource. Any other exception is rethrown,
                                // caught just below and handed to errorState, so no EndedState is
                                // sent in that case.
                                @StringRes val messageId = when (val exception = self.exception) {
                                    is VideoCallWaitingTimeoutException -> {
                                        2132020073
                                    }

                                    is VideoCallServiceException -> {
                                        2132020077
                                    }

                                    is VideoCallCallingTimeoutException, null -> {
                                        2132020076
                                    }

                                    else -> throw exception
                                }
                                fenneVanEvents.k(
                                    EndedState(c.getString(messageId))
                                )
                            } catch (e: Exception) {
                                errorState.setError(e)
                            }
                            // Disconnected is passed after the try block, so it happens whether
                            // EndedState was sent or the exception went to errorState.
                            connectionState.k(VideoCallState.Disconnected)
                        }
                    }

                    is ClosedMarker -> {}
                }
            }

            20 -> {
                // Kind 20 reacts only to a loaded profile, and empty and error outcomes leave
                // userId and promotionState untouched.
                val it = value as Outcome<*>
                when (it) {
                    is CompletedState -> {
                        val profile = it.content as UserProfile
                        (target as TopViewModel).run {
                            userId.setValue(profile.userId)
                            // The five promotion fields of the profile are copied into one
                            // PromotionState in the order the constructor takes them.
                            promotionState.setValue(
                                PromotionState(
                                    profile.topPromotion,
                                    profile.mainPromotion,
                                    profile.subPromotion,
                                    profile.extraPromotion,
                                    profile.footerPromotion
                                )
                            )
                        }
                    }

                    is OutcomeEmpty -> {}

                    is ErrorState -> {}
                }
            }
            21 -> {
                // Kind 21 branches on the raw value with no cast, so a value of any other type
                // matches no branch and is ignored.
                val event = value
                (target as UserReportCompleteActivity).run {
                    when (event) {
                        is ShowSquareToast -> {
                            // The toast uses the activity as context and a 12 dp corner radius
                            // converted to pixels, and it is shown before the activity finishes.
                            FriedToastRenderer(this).apply {
                                setCornerRadius(dpToPx(12).toFloat())
                                setIcon(2131231830)
                                setBackgroundColor(2131100703)
                                setTitle(event.titleId)
                                show()
                            }
                            finish()
                        }
                        is ShowErrorState -> errorController.handleError(this, event.exception, ClickHandler(9))
                    }
                }
            }
            22 -> {
                // Kind 22 opens the purchase confirmation for the chosen plan with an empty tag. A
                // monthly plan always uses PaymentPlatform.Free, while a VIP plan carries its own
                // paymentType.
                val it = value as PaymentPlan
                (target as PointPaymentActivity).run {
                    when (it) {
                        is MonthlyPlan -> purchaseDialog.show(
                            PurchaseConfirmInput(
                                PlanType.Monthly,
                                it.product,
                                PaymentPlatform.Free
                            ),
                            ""
                        )
                        is VipPlan ->
                            purchaseDialog.show(
                                PurchaseConfirmInput(PlanType.Vip, it.product, it.paymentType),
                                ""
                            )
                    }
                }
            }
            23 -> {
                // Kind 23 fills the point purchase screen. An empty outcome passes true to
                // loading, while a loaded result and an error both pass false.
                val it = value as Outcome<*>
                (target as PointPaymentViewModel).run {
                    when (it) {
                        is CompletedState -> {
                            val info = it.content as PointRelatedInfo
                            loading.k(false)
                            // products is stored on the view model before the update, and the
                            // update lambda reads that field rather than info.
                            products = info.products
                            _pointPaymentUiState.update { state ->
                                val priceItems = products
                                    .minByOrNull { product -> product.price.amount }
                                // The reference product is the one with the lowest total price,
                                // not the lowest price per point. With no products, the catalog
                                // has no bonus list and an empty default list.
                                val catalog = if (priceItems == null) {
                                    PaymentCatalog(
                                        null,
                                        emptyList(),
                                    )
                                } else {
                                    // Each product's saving is its points at the reference rate
                                    // minus its price. For example, a cheapest product of 100 for
                                    // 10 points gives 10 per point, so a 50-point product priced
                                    // 400 shows 50 × 10 − 400 = 100, and a product priced above
                                    // that rate shows a negative value.
                                    val pricePerPoint = priceItems.price.amount / priceItems.points

                                    // Bonus and regular products are split by isBonus while
                                    // keeping their original order, and an empty bonus group
                                    // becomes null rather than an empty list.
                                    val (bonusProducts, defaultPoints) = products.partition { product -> product.isBonus }
                                    val bonusPoints = bonusProducts.ifEmpty { null }

                                    PaymentCatalog(
                                        bonusPoints?.map { product ->
                                            PriceItem(
                                                product.productId.value,
                                                product.points,
                                                product.price.amount,
                                                product.points * pricePerPoint - product.price.amount,
                                                product.recommended
                                            )
                                        },
                                        defaultPoints.map { product ->
                                            PriceItem(
                                                product.productId.value,
                                                product.points,
                                                product.price.amount,
                                                product.points * pricePerPoint - product.price.amount,
                                                product.recommended
                                            )
                                        }
                                    )
                                }
                                // balance comes from the loaded info, and application takes the
                                // appearance currently held by receivedLikes.
                                state.copy(
                                    itemToBuy = catalog,
                                    balance = info.balance,
                                    application = receivedLikes.current().appearance
                                )
                            }
                        }

                        is OutcomeEmpty -> {
                            loading.k(true)
                        }

                        is ErrorState -> {
                            // On error, loading is cleared before the exception goes to
                            // errorState, and the catalog keeps its previous value.
                            loading.k(false)
                            errorState.setError(it.exception)
                        }
                    }
                }
            }
            24 -> {
                // Kind 24 sends every identification error to the error controller with this
                // activity as the host.
                val error = value as IdentificationError
                (target as IdentificationPreviewActivity).run {
                    errorController.handleError(this, error.exception, ClickHandler(9))
                }
            }
            25 -> {
                // Kind 25 stores the user carried by the Outcome, or null when it holds no data.
                val it = value as Outcome<*>
                (target as IdentificationPreviewViewModel).myUser =
                    resourceOf<Any?>(it).dataOrNull as MyUser?
            }
            26 -> {
                // Kind 26 handles like-tab actions, and every branch works on the fragment.
                when (val it = value as NorteVexAction) {
                    is NavigateToUserDetail -> {
                        (target as NorteVexFragment).run {
                            // The destination picks the intent. A profile target builds a link
                            // intent through UtilHelper with false as its last argument, a like
                            // target opens LorriTroActivity with 0, and a filter target opens the
                            // filter conditions screen, all from the navigator's context.
                            val intent = when (it.destination) {
                                is UserDetailTarget.Profile -> {
                                    UtilHelper.linkIntent(navigator().context, ForwardOneScreen.instance, false)
                                }

                                is UserDetailTarget.Like -> {
                                    LorriTroActivity.createIntent(navigator().context, 0)
                                }

                                is UserDetailTarget.Filter -> {
                                    Intent(navigator().context, LikeFilterConditionsActivity::class.java)
                                }
                            }
                            startActivity(intent)
                        }
                    }
                    is Like -> {
                        (target as NorteVexFragment).run {
                            // Liking goes straight to the like view model with the user taken from
                            // the action.
                            likeViewModel.like(it.user)
                        }
                    }
                    is Navigation -> {
                        (target as NorteVexFragment).run {
                            // Navigation shows the fragment's dialog with an empty tag.
                            dialogLauncher.show("")
                        }
                    }
                    is UserDetail -> {
                        (target as NorteVexFragment).run {
                            userDetailActivityLauncher.launch(UserDetailNorteVexInput(it.user))
                        }
                    }

                    is ShowTutorialDialog -> {
                        (target as NorteVexFragment).run {
                            // The tutorial pages dialog gets the fragment as its callback before
                            // it is shown with an empty tag.
                            val fragment = LikeTabTutorialPages()
                            fragment.setCallback(this)
                            fragment.show(parentFragmentManager, "")
                        }
                    }

                    is LikeTabTutorial -> {
                        (target as NorteVexFragment).run {
                            // The tutorial activity opens with the platform fade-in and fade-out
                            // animations instead of the default transition.
                            startActivity(
                                Intent(requireContext(), LikeTabTutorialActivity::class.java),
                                ActivityOptions.makeCustomAnimation(
                                    requireContext(),
                                    android.R.anim.fade_in,
                                    android.R.anim.fade_out
                                ).toBundle()
                            )
                        }
                    }

                    IconToast -> {
                        (target as NorteVexFragment).run {
                            val context = requireContext()
                            FriedToastRenderer(context).apply {
                                setCornerRadius(dpToPx(12).toFloat())
                                setIcon(2131231465)
                                // The icon is tinted with the same colour resource as the text,
                                // and SRC_ATOP limits the colour to the pixels the icon itself
                                // draws.
                                iconFilter = PorterDuffColorFilter(
                                    ContextCompat.getColor(context, 2131100737),
                                    PorterDuff.Mode.SRC_ATOP
                                )
                                setBackgroundColor(2131100704)
                                setTitle(2132017257)
                                setTextColor(2131100737)
                                show()
                            }
                        }
                    }

                    TextToast -> {
                        (target as NorteVexFragment).run {
                            FriedToastRenderer(requireContext()).apply {
                                setCornerRadius(dpToPx(12).toFloat())
                                // The text toast clears the icon and uses a different background
                                // and title from the icon toast, keeping the same text colour.
                                icon = null
                                setBackgroundColor(2131100703)
                                setTitle(2132017911)
                                setTextColor(2131100737)
                                show()
                            }
                        }
                    }

                    is NetworkError -> {
                        (target as NorteVexFragment).run {
                            // Network errors go to the error controller with the host activity.
                            errorController.handleError(requireActivity(), it.error, ClickHandler(9))
                        }
                    }
                }
            }
            27 -> {
                // Kind 27 repeats the like-tab events for the special like screen, and its two
                // toasts use the same resources as the toasts of kind 26.
                when (val it = value as SpecialLikeEvent) {
                    is SpecialLike -> {
                        (target as ReceivedSpecialLikeActivity).let { activity ->
                            activity.likeViewModel.consumePoints(it.item)
                        }
                    }
                    is SpecialLikeUserDetail -> {
                        (target as ReceivedSpecialLikeActivity).let { activity ->
                            val action = it.user
                            // The selected user is wrapped in UserDetailNorteVexInput before
                            // launch, as kind 26 does.
                            activity.userDetailActivityLauncher.launch(UserDetailNorteVexInput(action))
                        }
                    }
                    SpecialLikeIconToast -> {
                        (target as ReceivedSpecialLikeActivity).run {
                            FriedToastRenderer(this).apply {
                                setCornerRadius(dpToPx(12).toFloat())
                                setIcon(2131231465)
                                iconFilter = PorterDuffColorFilter(
                                    ContextCompat.getColor(this@run, 2131100737),
                                    PorterDuff.Mode.SRC_ATOP
                                )
                                setBackgroundColor(2131100704)
                                setTitle(2132017257)
                                setTextColor(2131100737)
                                show()
                            }
                        }
                    }

                    SpecialLikeTextToast -> {
                        (target as ReceivedSpecialLikeActivity).run {
                            FriedToastRenderer(this).apply {
                                setCornerRadius(dpToPx(12).toFloat())
                                icon = null
                                setBackgroundColor(2131100703)
                                setTitle(2132017911)
                                setTextColor(2131100737)
                                show()
                            }
                        }
                    }

                    is SpecialLikeError -> {
                        (target as ReceivedSpecialLikeActivity).run {
                            errorController.handleError(this, it.error, ClickHandler(9))
                        }
                    }
                }
            }
            28 -> {
                // Kind 28 passes the tapped item straight to like.
                val it = value as SpecialLikeUserEvent
                (target as SpecialLikeUserListActivity).run {
                    likeViewModel.like(it.item)
                }
            }
            else -> {
                // The fallback branch treats the value as an action position for the AI pet, and
                // the same actionId twice in a row does nothing.
                val playbackPosition = value as PlaybackPosition
                (target as AiPetViewModel).run {
                    if (currentActionId != playbackPosition.actionId) {
                        currentActionId = playbackPosition.actionId
                        // The running job is cancelled as soon as the id changes, even when the
                        // new id is 0 or below and nothing new starts.
                        cancelJob()
                        if (playbackPosition.actionId > 0) {
                            // A positive id restarts at index 0 and stores its queue in actions.
                            // For example, moving from id 3 to id 5 cancels queue 3 and plays the
                            // first entry of queue 5, handing completion to onActionQueueComplete.
                            actionIndex = 0
                            // An id missing from the cache throws after currentActionId has
                            // already been set to it, so the same id emitted again is skipped.
                            val actionQueue = aiPetRepository.cache.actionQueues[playbackPosition.actionId]?.also {
                                actions = it
                            } ?: throw IllegalArgumentException("Not found actionId=${playbackPosition.actionId}")
                            playAction(actionQueue[actionIndex], ::onActionQueueComplete)
                        }
                    }
                }
            }
        }
    }
}
