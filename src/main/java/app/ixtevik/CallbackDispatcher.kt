/*
 * Lets one `(Any?) -> Any?` function object stand in for many different callbacks. The `switchId`
 * given at construction picks a branch, which casts `receiver` and `p1` to that branch's types and
 * calls into them. Most branches launch the work in the view model's `viewModelScope`, so it runs
 * asynchronously and is bound to that scope. Navigation, list slicing, candidate toggling and
 * media muting run synchronously on the caller's thread. Branch 22 is the only one whose result is
 * not Unit. A receiver or argument of the wrong type fails at once with a ClassCastException.
 */
package app.ixtevik

import `is`.with.presentation.feature.brasaro.DateQuestionnaireViewModel
import `is`.with.presentation.feature.favorite.FavoritesViewModel
import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaBestCommentListViewModel
import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaUserListViewModel
import `is`.with.presentation.feature.mypage.blockedhidden.BlockedUserViewModel
import `is`.with.presentation.feature.mypage.blockedhidden.HiddenUserViewModel
import `is`.with.presentation.feature.mypage.lorritro.LorriTroActivity
import `is`.with.presentation.feature.mypage.lorritro.viewmodel.LorriTroReceivedViewModel
import `is`.with.presentation.feature.mypage.lorritro.viewmodel.LorriTroSentViewModel
import `is`.with.presentation.feature.fenlalix.viewmodel.FenlaLixDetailViewModel
import `is`.with.presentation.feature.fenlalix.viewmodel.FenlaLixRoomViewModel
import `is`.with.presentation.hierarchy.ixtevik.IxteVikRoomTalkListViewModel
import `is`.with.presentation.hierarchy.ralroza.RalrozaUserListFragment
import app.userdetail.UserDetailsArgs
import `is`.with.videocall.service.VideoCallService
import androidx.lifecycle.viewModelScope
import app.foryou.daymix.ScheduledTask
import questionnaire2.DateQuestionnaireCandidate
import org.greenrobot.eventbus.EventBus as EventHub
import app.sysavex.IxteVikMessage
import app.sysavex.OtherAuthor
import app.like3.ProfilePhotoSource
import app.lorritro.NavigateToUserDetail
import app.loader.Loader
import app.fenlalix.room.FenlaLixRoomFooterBannerState
import brivelia.FenlaLixResultTypeCode
import app.user.User
import app.user.UserId
import app.paging2.LoadState
import app.userdetail.UserListState
import app.videocall.event.CallEndedEvent
import app.videocall2.CallErrorEvent
import app.videocall.event.CallStatusEvent
import app.videocall.event.UserStatusHolder
import app.videocall.event.VideoCallCameraState
import app.videocall.event.VideoCallMicState
import java.util.Timer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * Forwards a single argument to the callback of [receiver] selected by [switchId].
 */
class CallbackDispatcher(
    private val receiver: Any,
    private val switchId: Int,
) : (Any?) -> Any? {
    /**
     * The result is Unit for every `switchId` except 22. Any value not matched by a branch,
     * including negatives and anything above 28, falls to the `else` branch, which treats the
     * receiver as a FavoritesViewModel.
     */
    override fun invoke(p1: Any?): Any? {
        when (switchId) {
            0 -> {
                val message = p1 as IxteVikMessage
                val vm = receiver as IxteVikRoomTalkListViewModel
                vm.viewModelScope.launch {
                    vm.followAuthor(message)
                }
            }
            // A private talk is opened only when the message's author is an OtherAuthor with a
            // non-null user. Any other message is dropped without feedback.
            1 -> {
                val message = p1 as IxteVikMessage
                val vm = receiver as IxteVikRoomTalkListViewModel
                val other = (message.author as? OtherAuthor)?.user
                if (other != null) {
                    vm.viewModelScope.launch {
                        vm.loadPrivateTalk(other = other, sendMsg = message)
                    }
                }
            }
            2 -> {
                val enabled = p1 as Boolean
                val vm = receiver as BlockedUserViewModel
                vm.viewModelScope.launch {
                    vm.loadData(enabled)
                }
            }
            3 -> {
                val user = p1 as User
                val vm = receiver as HiddenUserViewModel
                vm.viewModelScope.launch {
                    vm.updateUser(user)
                }
            }
            4 -> {
                val hidden = p1 as Boolean
                val vm = receiver as HiddenUserViewModel
                vm.viewModelScope.launch {
                    vm.updateHidden(hidden)
                }
            }
            // The detail screen opens with the payload's users at the payload's position, tagged
            // with SendLike as the photo source.
            5 -> {
                val event = p1 as NavigateToUserDetail
                val activity = receiver as LorriTroActivity
                val payload = event.payload
                val navigation = activity.navigation
                activity.startActivity(
                    UserDetailsArgs.createIntent(
                        navigation.context,
                        payload.users,
                        payload.position,
                        ProfilePhotoSource.SendLike,
                    ),
                )
            }
            // The detail is read from the current uiState snapshot before launching. If it has not
            // loaded (`dataOrNull` is null), the tap is ignored.
            6 -> {
                val typeCode = p1 as FenlaLixResultTypeCode
                val vm = receiver as FenlaLixDetailViewModel
                val detail = vm.stateHolder.uiState.value.detail.dataOrNull()
                if (detail != null) {
                    vm.viewModelScope.launch {
                        vm.openTypeDetail(detail, typeCode)
                    }
                }
            }
            // The value is sent from inside a coroutine because a channel send can suspend until
            // the value is received or buffered.
            7 -> {
                val speakerOn = p1 as Boolean
                val vm = receiver as FenlaLixRoomViewModel
                vm.viewModelScope.launch {
                    vm.speakerButtonActionChannel.send(speakerOn)
                }
            }
            // Banners with no `linkUri` do nothing. Otherwise the URI is handed to whatever
            // collects `urlChannel`.
            8 -> {
                val banner = p1 as FenlaLixRoomFooterBannerState
                val vm = receiver as FenlaLixRoomViewModel
                val uri = banner.linkUri
                if (uri != null) {
                    vm.viewModelScope.launch {
                        vm.urlChannel.send(uri)
                    }
                }
            }
            9 -> {
                val userId = p1 as UserId
                val vm = receiver as FenlaLixRoomViewModel
                vm.viewModelScope.launch {
                    vm.selectUser(userId)
                }
            }
            10 -> {
                val userId = p1 as UserId
                val vm = receiver as RalrozaBestCommentListViewModel
                val index = vm.loadedComments.indexOfFirst { it.id == userId }
                if (index != -1) {
                    // Up to 25 users before the selected one and 24 after it, with its position in that slice.
                    val from = maxOf(index - 25, 0)
                    // Example: `index` 30 in 40 loaded comments gives `from` 5 and `to` 40 (capped
                    // from 55), so 35 entries with position 25. `index` 3 gives `from` 0, `to` 28
                    // and position 3.
                    val to = minOf(index + 25, vm.loadedComments.size)
                    val subList = vm.loadedComments.subList(from, to)
                    // The second value is the selected user's index within the slice, not within
                    // the full list.
                    val pair = Pair(subList, index - from)
                    vm.userDetailEvent.setValue(pair)
                }
            }
            11 -> {
                // Any boxed numeric type is accepted and narrowed with `toInt`, so a Long or
                // Double argument is truncated to an Int.
                val step = (p1 as Number).toInt()
                val vm = receiver as RalrozaBestCommentListViewModel
                vm.viewModelScope.launch {
                    vm.setErrorState(step)
                }
            }
            12 -> {
                val step = (p1 as Number).toInt()
                val vm = receiver as RalrozaBestCommentListViewModel
                vm.viewModelScope.launch {
                    vm.load(step)
                }
            }
            13 -> {
                val userId = p1 as UserId
                val fragment = receiver as RalrozaUserListFragment
                // Only the first three users are handed to the detail screen.
                val take = fragment.viewModel().bestUsers.take(3)
                val indexOfFirst = take.indexOfFirst { it.userId == userId }
                // If `userId` is not among the first three, `indexOfFirst` returns -1. That is
                // clamped to 0, so the detail screen opens on the first user.
                val position = maxOf(indexOfFirst, 0)
                val createIntentFromUserList = UserDetailsArgs.createIntentFromUserList(
                    context = fragment.requireContext(),
                    userList = take,
                    position = position,
                    fromId = ProfilePhotoSource.Default,
                )
                fragment.startActivity(createIntentFromUserList)
            }
            14 -> {
                val pageIdx = (p1 as Number).toInt()
                val vm = receiver as RalrozaUserListViewModel
                vm.viewModelScope.launch {
                    vm.loadPage(pageIdx = pageIdx, useLocalList = true)
                }
            }
            15 -> {
                val pageIdx = (p1 as Number).toInt()
                val vm = receiver as RalrozaUserListViewModel
                vm.viewModelScope.launch {
                    vm.loadNextPage(pageIdx)
                }
            }
            16 -> {
                val id = (p1 as Number).toLong()
                val fragment = receiver as RalrozaUserListFragment
                val users = fragment.viewModel().users
                // The whole `users` list is passed, and the position is the raw `indexOfFirst`
                // result. Unlike branch 13, there is no cut to three and no clamping.
                val indexOfFirst = users.indexOfFirst { it.id == id }
                val these = UserDetailsArgs.createIntentWithoutFromId(
                    context = fragment.requireContext(),
                    userList = users,
                    position = indexOfFirst,
                )
                fragment.startActivity(these)
            }
            17 -> {
                val userId = p1 as UserId
                val vm = receiver as DateQuestionnaireViewModel
                // When the user list has not been set (null), the tap changes nothing.
                val candidates = vm.uiState.userListState.users
                if (candidates != null) {
                    // The candidates are copied into a new list, so the list held by the current
                    // uiState is left untouched. The copy replaces the state as a whole.
                    val mutableList = candidates.toMutableList()
                    val indexOfFirst = mutableList.indexOfFirst { it.id == userId }
                    if (indexOfFirst != -1) {
                        // Only `isSelected` is inverted; every other field is carried over.
                        // Tapping the same candidate twice restores the original selection. An
                        // unknown id leaves the state as it was.
                        val v4 = mutableList[indexOfFirst]
                        mutableList[indexOfFirst] = DateQuestionnaireCandidate(
                            id = v4.id,
                            mainPhotoThumb = v4.mainPhotoThumb,
                            nickname = v4.nickname,
                            age = v4.age,
                            isSelected = !v4.isSelected,
                        )
                        // The new state is published through `candidatesChannel`, with the list
                        // state marked Loaded.
                        vm.candidatesChannel.value = vm.uiState.copy(
                            userListState = UserListState(mutableList, LoadState.Loaded, false),
                        )
                    }
                }
            }
            18 -> {
                val userId = p1 as UserId
                val vm = receiver as LorriTroReceivedViewModel
                vm.viewModelScope.launch {
                    vm.openUser(userId)
                }
            }
            19 -> {
                val refresh = p1 as Boolean
                val vm = receiver as LorriTroReceivedViewModel
                vm.viewModelScope.launch {
                    vm.refresh(refresh)
                }
            }
            20 -> {
                val userId = p1 as UserId
                val vm = receiver as LorriTroSentViewModel
                vm.viewModelScope.launch {
                    vm.openUser(userId)
                }
            }
            21 -> {
                val refresh = p1 as Boolean
                val vm = receiver as LorriTroSentViewModel
                vm.viewModelScope.launch {
                    vm.refresh(refresh)
                }
            }
            // Here `p1` is not a user value but the caller's Continuation. `doBefore` is started
            // directly on it, with no dispatcher. Its result, either the value itself or
            // `COROUTINE_SUSPENDED`, is returned as-is, so the dispatcher can serve as the body of
            // a suspend call.
            22 -> {
                val loader = receiver as Loader
                val action: suspend () -> Any? = loader::doBefore
                @Suppress("UNCHECKED_CAST")
                val continuation = p1 as Continuation<Any?>
                return action.startCoroutineUninterceptedOrReturn(continuation)
            }
            23 -> {
                val status = p1 as UserStatusHolder
                val vm = receiver as VideoCallService
                // selfId and roomConfig are stored before entering, so they stay set even if
                // enterTrtcRoom fails.
                vm.selfId = status.selfId
                vm.roomConfig = status.roomConfig
                // Failures from enterTrtcRoom are posted as CallErrorEvent rather than thrown to the
                // caller.
                runCatching {
                    // A null `roomConfig` makes `!!` throw here. `runCatching` catches that
                    // exception like any other and posts it as a CallErrorEvent.
                    vm.enterTrtcRoom(vm.selfId, vm.roomConfig!!)
                }.onSuccess {
                    // The status event carries `roomStatus` as read from `callStore` right after
                    // entering the room.
                    EventHub.getDefault().post(CallStatusEvent(vm.callStore.roomStatus))
                }.onFailure { exception ->
                    EventHub.getDefault().post(CallErrorEvent(exception))
                }
                // The timer is created only while `vm.timer` is null, so repeated calls do not
                // stack timers. It starts whether entering succeeded or failed. It runs
                // `ScheduledTask(vm, 2)` immediately, then every 1000 ms.
                if (vm.timer == null) {
                    val timer = Timer()
                    timer.schedule(ScheduledTask(vm, 2), 0L, 1000L)
                    vm.timer = timer
                }
            }
            24 -> {
                val vm = receiver as VideoCallService
                // CallEndedEvent is posted only when releaseCall returns normally; a failure posts
                // CallErrorEvent instead.
                runCatching {
                    vm.releaseCall()
                }.onSuccess {
                    EventHub.getDefault().post(CallEndedEvent)
                }.onFailure { exception ->
                    EventHub.getDefault().post(CallErrorEvent(exception))
                }
            }
            25 -> {
                val vm = receiver as VideoCallService
                // The cancellation is reported with a null argument and no event is posted here.
                vm.notifyCanceled(null)
            }
            26 -> {
                val micState = p1 as VideoCallMicState
                val vm = receiver as VideoCallService
                // The mute flag is the inverse of the enabled state. If `trtcCloud` is null, the
                // mute call is skipped, but `callStore` is still updated to the requested state.
                vm.trtcCloud?.muteLocalAudio(!micState.isEnabled)
                vm.callStore.update { it.copy(isMicEnabled = micState.isEnabled) }
            }
            27 -> {
                val cameraState = p1 as VideoCallCameraState
                val vm = receiver as VideoCallService
                // This branch works the same way as the microphone branch: the inverted flag goes
                // to the engine, and the enabled state goes to `callStore` even when there is no
                // engine.
                vm.trtcCloud?.muteLocalVideo(!cameraState.isEnabled)
                vm.callStore.update { it.copy(isCameraEnabled = cameraState.isEnabled) }
            }
            28 -> {
                val isFavorite = p1 as Boolean
                val vm = receiver as FavoritesViewModel
                vm.viewModelScope.launch {
                    vm.loadFavorites(isFavorite)
                }
            }
            else -> {
                // The favorites list uses this branch to open a user's detail. Because it is the
                // `else` branch, any unmatched `switchId` lands here as well.
                val userId = p1 as UserId
                val vm = receiver as FavoritesViewModel
                vm.viewModelScope.launch {
                    vm.openUserDetail(userId)
                }
            }
        }
        return Unit
    }
}
