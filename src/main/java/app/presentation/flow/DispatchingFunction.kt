/*
 * Routes a one-argument call to one of many view-model, activity or service actions, chosen by the
 * kind value fixed at construction. Each branch casts both the argument and the bound receiver to
 * the types it expects, so a kind paired with the wrong receiver or argument throws
 * ClassCastException. Most branches launch a coroutine in the receiver's viewModelScope and return
 * Unit at once, so the work finishes after invoke returns. A few branches change state directly,
 * and the GarnoTiaService branches swap a Timer. Any kind outside 0 through 28 falls into the last
 * branch, which expects a GarnoTiaService receiver and an IntentReceiverA argument.
 */
package app.presentation.flow

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.user.UserId
import app.signup.FirstLikeCandidateUser
import app.ui.compose.ImageUrl
import app.ui.compose9.AppHelpers
import app.answers.PersonalityType
import app.sollenex.Ralroza
import app.vip2.LikeExchangeRate
import app.listholder.BaseMarker
import app.listholder.SearchRalrozaUiState
import features.ActionAnimationState
import features.ShowAnimationState
import app.presentation.lambda.ScreenLambda
import app.events2.IntentReceiverA
import app.events2.IntentReceiverB
import app.events2.IntentReceiverC
import app.events2.IntentReceiverF
import app.timer.TalkActionHandler
import app.timer.TalkStatusReporter
import timing.ElapsedTimeTask as KMinuteCountdown
import app.wrapper.ObjectWrapper
import app.lanbero.setFlag
import app.lanbero.findUserDetail
import app.userdetail.DismissItemCoroutine
import app.userdetail.UserDetailRefresher
import app.belmetor.CreateRalrozaUserCheckJob
import app.belmetor.CreateRalrozaTitleSaveJob
import app.belmetor.MeTooHistorySetJob
import app.belmetor.RalrozaCategoryKonomisRefresher
import app.belmetor.RalrozaCategoryKonomisCollector
import app.belmetor.RalrozaTabRefreshJob
import app.belmetor.EmitRalrozaState
import app.belmetor.RetryRalrozaLoad
import pointchange.PointChangeInput
import belvavex.dialog.BelvaVexPersonalityDialog
import ralroza.SearchRalrozaWithFlag
import ralroza.SearchRalroza
import ralroza.SearchRalrozaUserList
import app.reservation.support.InviteLoadContinuation
import `is`.with.device.garnotia.service.GarnoTiaService
import `is`.with.presentation.feature.belvavex.BelvaVexRoomActivity
import `is`.with.presentation.feature.belvavex.viewmodel.BelvaVexRoomViewModel
import `is`.with.presentation.feature.ralroza.CreateRalrozaEditTitleViewModel
import `is`.with.presentation.feature.ralroza.RalrozaTabCategoryKonomisViewModel
import `is`.with.presentation.feature.ralroza.RalrozaTabTopViewModel
import `is`.with.presentation.feature.ralroza.RalrozaTabViewModel
import `is`.with.presentation.feature.ralroza.MeTooHistoryViewModel
import `is`.with.presentation.feature.ralroza.viewmodel.SearchRalrozaViewModel
import `is`.with.presentation.feature.payment.point.PointExchangeActivity
import `is`.with.presentation.feature.melribex.MelriBexInviteViewModel
import `is`.with.presentation.hierarchy.signup.FirstFlowUserListTutorialViewModel
import `is`.with.presentation.hierarchy.signup.FirstLikeListActivity
import `is`.with.presentation.hierarchy.userdetail.UserDetailViewModel
import java.time.LocalDateTime
import java.util.Timer
import kotlin.jvm.internal.FunctionReference
import kotlin.Unit
import kotlinx.coroutines.launch
import app.resource.data
import app.resource.refreshing

/**
 * The arity, receiver, owner, name, signature and flags go to FunctionReference, while kind is
 * kept only here and decides which branch invoke runs.
 */
class DispatchingFunction
    (arity: Int, receiver: Any?, owner: Class<*>?, name: String, signature: String, flags: Int, val kind: Int) :
    FunctionReference(arity, receiver, owner, name, signature, flags), Function1<Any, Any?> {

    // Each kind stands for a different bound function reference on its receiver.
    override fun invoke(p: Any): Any = when (kind) {
        0 -> { val userId = p as UserId; val receiver = this.receiver as FirstFlowUserListTutorialViewModel;
            // A tap only acts when showAnimationState is ShowAnimationState.Idle and actionAnimationState
            // is ActionAnimationState.Ready; taps during an animation are dropped.
            if (receiver.uiState.showAnimationState == ShowAnimationState.Idle && receiver.uiState.actionAnimationState == ActionAnimationState.Ready) {
                // Finds the tapped user in the loaded list by userId; if the list is not loaded
                // (data is null) or nothing matches, the tap does nothing.
                val user = receiver.uiState.userListState.data?.find { it.userId == userId }
                if (user != null) {
                    receiver.viewModelScope.launch {
                        // The user converted by AppHelpers.toCachedUser is handed to
                        // TutorialSubmitCoroutine, which is invoked with the launched coroutine's
                        // scope.
                        TutorialSubmitCoroutine(
                            receiver,
                            AppHelpers.toCachedUser(user),
                        )(this)
                    }
                }
            }
            Unit }
        1 -> { val thumbnail = p as ImageUrl; val receiver = this.receiver as FirstFlowUserListTutorialViewModel;
            // This is a plain read-then-write of uiState with only selectedThumbnail replaced, not
            // a compare-and-set retry as in kinds 7 and 17.
            receiver.uiState = receiver.uiState.copy(selectedThumbnail = thumbnail); Unit }
        2 -> { val candidate = p as FirstLikeCandidateUser; val receiver = this.receiver as FirstLikeListActivity;
            // The candidate goes straight to the activity's userDetailLauncher.
            receiver.userDetailLauncher.launch(candidate); Unit }
        3 -> { val isChecked = p as Boolean; val receiver = this.receiver as BelvaVexRoomViewModel;
            // setFlag runs inside the launched coroutine, so the Boolean is applied after invoke
            // has returned.
            receiver.viewModelScope.launch(
                block = { receiver.setFlag(isChecked) }
            ); Unit }
        4 -> { val personalityType = p as PersonalityType; val receiver = this.receiver as BelvaVexRoomActivity;
            val dialog = BelvaVexPersonalityDialog()
            // The personality type is carried in the fragment arguments under the key "type", so
            // it is still there when the dialog is recreated.
            dialog.setArguments(Bundle().apply { putSerializable("type", personalityType) })
            // The dialog's callback wraps the dialog itself.
            dialog.dialogCallback = ObjectWrapper(dialog)
            // The dialog is shown on the activity's support fragment manager with an empty tag.
            dialog.show(receiver.getSupportFragmentManager(), ""); Unit }
        5 -> { val userId = p as UserId; val receiver = this.receiver as BelvaVexRoomViewModel;
            // The user lookup runs asynchronously, and invoke returns before findUserDetail
            // completes.
            receiver.viewModelScope.launch(
                block = { receiver.findUserDetail(userId) }
            ); Unit }
        6 -> { val ralroza = p as Ralroza; val receiver = this.receiver as CreateRalrozaEditTitleViewModel;
            receiver.viewModelScope.launch {
                // The user check job receives the selected ralroza and runs in the view model's
                // scope.
                CreateRalrozaUserCheckJob(
                    receiver,
                    ralroza,
                ).run()
            }; Unit }
        7 -> { val text = p as String; val receiver = this.receiver as CreateRalrozaEditTitleViewModel;
            // The loop retries compareAndSet until the new title is written over the exact value
            // just read, so a concurrent change to _state is not lost. The save job below starts
            // only after the state already holds the text.
            do {
                val m = receiver._state
                val value = m.value
            } while (!m.compareAndSet(value, value.copy(title = text)))
            receiver.viewModelScope.launch {
                // The save job gets the same text that was just written to the state.
                CreateRalrozaTitleSaveJob(
                    receiver,
                    text,
                ).run()
            }; Unit }
        8 -> { val name = p as String; val receiver = this.receiver as SearchRalrozaViewModel;
            receiver.viewModelScope.launch {
                // The third argument is true only when the name differs from the current
                // searchKeyword. For example, searching "abc" while the keyword is already "abc"
                // passes false.
                SearchRalroza(
                    receiver,
                    name,
                    name != ((receiver.mutableUiState.value) as SearchRalrozaUiState).searchKeyword,
                )
            }; Unit }
        9 -> { val text = p as String; val receiver = this.receiver as SearchRalrozaViewModel;
            // This builds a new state that keeps searchResult and puts the text in the second
            // constructor position. It is a single read then set with no compare-and-set retry.
            receiver.mutableUiState.value = SearchRalrozaUiState(((receiver.mutableUiState.value) as SearchRalrozaUiState).searchResult, text); Unit }
        10 -> { val isLoading = p as Boolean; val receiver = this.receiver as SearchRalrozaViewModel;
            receiver.viewModelScope.launch {
                // The loading flag is passed through unchanged to SearchRalrozaWithFlag inside the
                // coroutine.
                SearchRalrozaWithFlag(
                    receiver,
                    isLoading,
                )
            }; Unit }
        11 -> { val ralroza = p as Ralroza; val receiver = this.receiver as SearchRalrozaViewModel;
            receiver.viewModelScope.launch {
                // The chosen ralroza is handed to SearchRalrozaUserList in the view model's scope.
                SearchRalrozaUserList(
                    receiver,
                    ralroza,
                )
            }; Unit }
        12 -> { val itemRes = p as LikeExchangeRate; val receiver = this.receiver as PointExchangeActivity;
            // The chosen rate is wrapped in PointChangeInput before launch, and an empty string is
            // passed as the launcher's second argument.
            val itemRes2 = PointChangeInput(itemRes)
            receiver.pointExchangeLauncher.launch(itemRes2, ""); Unit }
        13 -> { val isSet = p as Boolean; val receiver = this.receiver as MeTooHistoryViewModel;
            receiver.viewModelScope.launch {
                // The Boolean is forwarded to MeTooHistorySetJob, which runs in the view model's
                // scope.
                MeTooHistorySetJob(
                    receiver,
                    isSet,
                ).run()
            }; Unit }
        // Generic types are erased at run time, so this cast checks only that the argument is a
        // List, not the type of its elements.
        14 -> { val restaurants = p as List<app.messages.MelriBexRestaurant>; val receiver = this.receiver as MelriBexInviteViewModel;
            receiver.viewModelScope.launch {
                // InviteLoadContinuation is invoked with the launched coroutine's scope.
                InviteLoadContinuation(
                    receiver,
                    restaurants,
                )(this)
            }; Unit }
        15 -> { val isRefresh = p as Boolean; val receiver = this.receiver as RalrozaTabCategoryKonomisViewModel;
            // The refresher object itself serves as the coroutine block, with null as its last
            // constructor argument.
            receiver.viewModelScope.launch(
                block = RalrozaCategoryKonomisRefresher(
                    receiver,
                    isRefresh,
                    null
                )
            ); Unit }
        16 -> { val ralroza = p as Ralroza; val receiver = this.receiver as RalrozaTabCategoryKonomisViewModel;
            // The collector is passed directly as the launch block in the same way as kind 15,
            // with null as its last argument.
            receiver.viewModelScope.launch(
                block = RalrozaCategoryKonomisCollector(
                    receiver,
                    ralroza,
                    null
                )
            ); Unit }
        17 -> { val tab = p as BaseMarker; val receiver = this.receiver as RalrozaTabViewModel;
            // Same compare-and-set retry as the title update; only currentTab changes, so other
            // fields written meanwhile are kept.
            do {
                val m = receiver._state
                val value = m.value
            } while (!m.compareAndSet(value, value.copy(currentTab = tab)))
            Unit }
        18 -> { val ralroza = p as Ralroza; val receiver = this.receiver as RalrozaTabTopViewModel;
            receiver.viewModelScope.launch {
                // The EmitRalrozaState object is built and then invoked with no arguments inside
                // the coroutine.
                EmitRalrozaState(
                    receiver,
                    ralroza,
                )()
            }; Unit }
        // The index arrives as any Number and is narrowed with toInt, so a Double such as 2.7
        // becomes key 2.
        19 -> { val index = (p as Number).toInt(); val receiver = this.receiver as RalrozaTabTopViewModel;
            val it = receiver.jobs.get(index)
            // A refresh starts only when no job is stored for this index or the stored job is no
            // longer active. A call while a job is running is ignored, and the new Job replaces
            // the finished entry.
            if (it == null || !it.isActive)
                receiver.jobs.put(index,  receiver.viewModelScope.launch {
                    RalrozaTabRefreshJob(
                        receiver,
                        index,
                    ).run()
                }); Unit }
        20 -> { val index = (p as Number).toInt(); val receiver = this.receiver as RalrozaTabTopViewModel;
            val it = receiver.jobs.get(index)
            // This shares the jobs map with kind 19, so a retry is skipped while a refresh for the
            // same index is active, and the reverse also holds.
            if (it == null || !it.isActive)
                receiver.jobs.put(index,  receiver.viewModelScope.launch {
                    RetryRalrozaLoad(
                        receiver,
                        index,
                    )()
                }); Unit }
        21 -> { val ralroza = p as Ralroza; val receiver = this.receiver as UserDetailViewModel;
            // Restricted accounts get restrictedEvent and no ralroza is sent.
            if (receiver.accountChecker.isRestricted())
                receiver.restrictedEvent.call()
            else
                receiver.ralrozaSelectedEvent.send(ralroza); Unit }
        22 -> { val item = p as Ralroza; val receiver = this.receiver as UserDetailViewModel;
            // Items with isMeTooSent go to DismissItemCoroutine and all others to
            // UserDetailRefresher.refresh; both receive only the commentId.
            if (item.isMeTooSent)
                receiver.viewModelScope.launch {
                    DismissItemCoroutine(
                        receiver,
                        item.commentId,
                    )(this)
                }
            else
                receiver.viewModelScope.launch {
                    UserDetailRefresher(
                        receiver,
                        item.commentId,
                    ).refresh()
                }; Unit }
        23 -> { val receiver = this.receiver as GarnoTiaService;
            // The status is posted before the countdown is replaced.
            receiver.updateStatus (TalkActionHandler (receiver, 0))
            val timer = receiver.timer
            // Any running timer is cancelled and the field cleared before a new one is built, so
            // the old countdown stops ticking before the new one starts.
            if (timer != null)
                timer.cancel()

            receiver.timer = null
            // The waiting phase uses waitingTimeLimit and reporter mode 0, while kind 24 uses
            // talkingTimeLimit and mode 1.
            val limit = receiver.waitingTimeLimit
            val reporter = TalkStatusReporter(receiver, 0)
            // The start time is captured now and passed to the countdown task.
            val time = LocalDateTime.now()
            val newTimer = Timer()
            // The first tick runs at once (delay 0) and then every 1000 ms, on the Timer's own
            // background thread rather than the main thread.
            newTimer.schedule(KMinuteCountdown(time, limit, reporter, receiver, 0), 0L, 1000L)
            receiver.timer = newTimer
            Unit }
        24 -> { val receiver = this.receiver as GarnoTiaService;
            // Same timer swap as kind 23, but the status uses handler code 5 and the talking-phase
            // limit.
            receiver.updateStatus (TalkActionHandler (receiver, 5))
            val timer = receiver.timer
            if (timer != null)
                timer.cancel()

            receiver.timer = null
            val limit = receiver.talkingTimeLimit
            val reporter = TalkStatusReporter(receiver, 1)
            val time = LocalDateTime.now()
            val newTimer = Timer()
            newTimer.schedule(KMinuteCountdown(time, limit, reporter, receiver, 0), 0L, 1000L)
            receiver.timer = newTimer
            Unit }
        25 -> { val receiver = this.receiver as GarnoTiaService;
            // The room is released before the status update is posted.
            receiver.releaseRoom()
            receiver.updateStatus (ScreenLambda(18)); Unit }
        26 -> { val broadcastReceiver = p as IntentReceiverC; val receiver = this.receiver as GarnoTiaService;
            // Each broadcast receiver type gets a TalkActionHandler with its own code: C gets 3, F
            // gets 1, B gets 2, and A gets 4.
            broadcastReceiver.deliverResult(TalkActionHandler(receiver, 3))
            Unit }
        27 -> { val broadcastReceiver = p as IntentReceiverF; val receiver = this.receiver as GarnoTiaService;
            broadcastReceiver.deliverResult(TalkActionHandler(receiver, 1))
            Unit }
        28 -> { val broadcastReceiver = p as IntentReceiverB; val receiver = this.receiver as GarnoTiaService;
            broadcastReceiver.deliverResult(TalkActionHandler(receiver, 2))
            // Only the IntentReceiverB branch also takes the service out of the foreground, and
            // passing true removes its notification.
            receiver.stopForeground(true)
            Unit }
        else -> { val broadcastReceiver = p as IntentReceiverA; val receiver = this.receiver as GarnoTiaService;
            // This branch is reached for every kind not matched above, including negative values.
            broadcastReceiver.deliverResult(TalkActionHandler(receiver, 4))
            Unit }
    }
}
