/*
 * Implements a one-argument function whose behaviour is picked by the integer kind and which
 * carries two captured values, first and second, whose types depend on that kind. invoke casts the
 * input and both captures to the types its branch expects, then does one action: it may update
 * Compose state, add lazy list or grid items, launch a view model coroutine, start an activity,
 * show a dialog or toast, or build a fragment or chat room. Kinds 3, 9, 10 and 18 return a
 * computed object; every other branch returns Unit. Each kind must be paired with captures and
 * inputs of the matching types, because a mismatched cast throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.compose

import app.user.UserId
import app.user.UserSummary
import app.user.UserDetail
import app.listholder.MeTooHistoryUiState
import app.listholder.RalrozaTabTopUiState
import app.userdetail.UserDetailsArgs
import app.userdetail.UserDetailsFragment
import app.userdetail.ProfileViewArgs
import app.userdetail.Args as RevealState
import app.userdetail.SimilarRalrozaUsersLoaded
import app.userdetail.SimilarRalrozaUsersSheetFragment
import viewtype.UserType as RevealItemState
import app.foryou.DayMix
import app.foryou.ForYouDayMixGridUser
import app.foryou.daymix.DayMixLoadCoroutine
import app.foryou.daymix.ForYouFragment
import uicommon.ImageSource
import app.chat.WithAssistantMessage
import app.chat.WithAssistantMessageRoom
import app.chat.WithAssistantTalkStatus
import app.sollenex.MeTooUser
import app.sollenex.NewArrivalRalrozaBestUser
import app.sollenex.Ralroza
import app.like.bindings.LikeFragment
import app.like.execution.LikeExecutionState
import app.like3.ProfilePhotoSource
import app.like3.LikeFlowType
import app.messages.MelriBexRestaurant
import app.navigation2.WebIntentFactory
import app.analytics.request.TappedSimilarRalrozaUserSheetItemEventRequest
import app.provider2.ValueProvider
import app.veldevex.VeldeVexPaymentCheckCoroutine
import app.vip2.VeldeVexProduct
import app.ui.compose4.LazyItemRenderer
import app.ui.compose4.ListItemLambda
import app.ui.content.ItemIndexAccessor
import app.ui.content.LazyItemContentLambda
import app.ui.details.SettingsScreenContent
import app.compose.screens.loadImageFromUrl
import com.xwray.groupie.viewbinding.GroupieViewHolder
import app.compose.content.CallbackAdapter
import app.compose.effect.LifecycleObserverDisposable
import app.resource.Completed
import app.payment.monthly.MonthlyPaymentHeaderWithTimerItem
import databinding.CountdownViewHolder
import mypage.ui.EmitMainDispatchSignalOnMain
import app.bundle.BundleFactory
import app.ui.dialog3.TalnoToInput
import app.valnorel.PartnerParams
import app.valnorel.TalnoToCompareArgs
import app.diagnosis.PartnerTalnoTo
import app.rangetext.PinValue
import app.rangetext.RangeConverter
import app.searchfilter.ui2.SearchFilterProfileSliderDialog
import app.settings.ComposeFunction
import app.task.TaskRunnable
import app.os.Handler2
import app.dialog.DialogResult
import app.reservation.support.ScreenTrackingListener
import app.reservation.support.DateTimeCandidateState
import app.presentation.flow.UserDetailWithPhotosView
import `is`.with.data.api.entity.response.withassistant.SendMessageResultResponse
import `is`.with.presentation.feature.mypage.MyProfileActivity
import `is`.with.presentation.feature.mypage.MyProfileViewModel
import `is`.with.presentation.feature.payment.veldevex.VeldeVexPaymentViewModel
import `is`.with.presentation.feature.melribex.MelriBexInviteActivity
import `is`.with.presentation.feature.talnoto.TalnoToCompareActivity
import `is`.with.presentation.hierarchy.userdetail.RalrozaListView
import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseActivity
import `is`.with.presentation.hierarchy.userdetail.UserPhotoThumbnailsView
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.firebase.ui.auth.IdpResponse
import com.firebase.ui.auth.KickoffActivity
import com.firebase.ui.auth.data.model.User
import com.firebase.ui.auth.ui.idp.AuthMethodPickerActivity
import com.google.firebase.auth.AuthResult
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.launch

// One callback class shared by many call sites; [kind] selects the behaviour.
class DispatchingLambda2(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any {

    // Stores the selected user in the first state and raises the flag in the second.
    constructor(second: MutableState<*>, first: MutableState<*>) : this(12, first, second)

    /**
     * Standalone casts such as (first as Density) smart-cast first and second for the rest of
     * their branch, so later lines use them directly; in some branches the input is cast only to
     * check its type and is then unused.
     */
    override fun invoke(input: Any?): Any {
        // Every value from 0 to 28 has its own branch, so the else branch runs for any kind
        // outside that range.
        when (kind) {
            0 -> {

                input as LayoutCoordinates
                (first as Density)
                (second as MutableState<LoadingState>)
                // Measured height converted to dp.
                val height = with(first) { input.size.height.toDp() }
                // toDp divides pixels by the density, so a 300 px layout at density 2.0 stores
                // LoadingState(150.dp); writing the state notifies Compose readers of second.
                second.value = LoadingState(height)
                return Unit
            }

            28 -> {

                input as LazyListScope
                (first as List<*>)
                (second as ImageSource)
                // key = null makes Compose key each item by its position, so reordering first
                // changes item identity. ListItemLambda builds each row from its index, the list
                // and the ImageSource.
                input.items(
                    count = first.size,
                    key = null,
                    contentType = ItemIndexAccessor(19, first),
                    itemContent = composableLambdaInstance(
                        -632812321,
                        true,
                        ListItemLambda(first, second, 3),
                    ) as @Composable LazyItemScope.(Int) -> Unit,
                )
                return Unit
            }

            27 -> {

                input as Boolean
                // true launches EmitMainDispatchSignalOnMain in viewModelScope, which is cancelled
                // when the view model is cleared; false shows a short toast from a string resource
                // on the activity.
                if (input) {
                    (first as MyProfileViewModel)
                    first.viewModelScope.launch(
                        block = EmitMainDispatchSignalOnMain(first, null),
                    )
                } else {
                    Toast.makeText(second as MyProfileActivity, 2132018379, Toast.LENGTH_SHORT).show()
                }
                return Unit
            }

            26 -> {

                input as Throwable?
                (first as Handler2)
                (second as TaskRunnable)
                // The Throwable is ignored, so pending posts of this runnable are removed whether
                // the input is null or not.
                first.handler.removeCallbacks(second)
                return Unit
            }

            25 -> {

                input as PinValue
                (first as SearchFilterProfileSliderDialog)
                (second as RangeConverter)
                val viewModel = first.viewModel
                // The pin value is converted through the captured RangeConverter and stored in the
                // saved state under "range", where readers of that key pick it up.
                val range = second.toRange(input)
                viewModel.savedStateHandle["range"] = range
                return Unit
            }

            24 -> {

                input as DialogResult
                // Only POSITIVE clears the provider and raises the flag; any other result leaves
                // both untouched.
                if (input == DialogResult.POSITIVE) {
                    (first as ValueProvider).clear()
                    (second as MutableState<Boolean>).value = true
                }
                return Unit
            }

            23 -> {

                input as VeldeVexProduct
                (second as Activity)
                (first as VeldeVexPaymentViewModel)
                // The coroutine keeps the activity and the chosen product until it finishes or
                // viewModelScope is cancelled.
                first.viewModelScope.launch(
                    block = { VeldeVexPaymentCheckCoroutine(first, second, input).run() },
                )
                return Unit
            }

            22 -> {

                input as AuthResult?

                val pendingLink = (first as b9.d_2)

                // getString returns null when the bundle has no "email" entry, and that null goes
                // into the User.
                val emailExtra = (pendingLink.b as Bundle).getString("email")

                // The User has "google.com" as its provider and the extracted email; its other
                // fields are null.
                val builder = D7.b_2(
                    User(null, "google.com", emailExtra, null, null)
                )
                // The value of field c on first is copied into the builder before build runs.
                builder.d = pendingLink.c
                val response = builder.b()

                // The built response and the possibly null AuthResult go to KickoffActivity.f.j,
                // then the picker activity finishes.
                KickoffActivity.f.j(response, input)
                (second as AuthMethodPickerActivity).finish()
                return Unit
            }

            21 -> {

                // Same as kind 22, except that the response is taken ready-made from first, which
                // may be null.
                input as AuthResult?
                KickoffActivity.f.j(first as IdpResponse?, input)
                (second as AuthMethodPickerActivity).finish()
                return Unit
            }

            20 -> {

                input as PartnerTalnoTo
                (first as UserDetailsFragment)
                // When meJoin is true, the compare screen opens with PartnerParams built from the
                // diagnosis id and the user's id; otherwise a confirmation dialog tagged
                // "VALUES_DIAGNOSIS_CHECK_CONFIRM" is shown. second is only cast in the true
                // branch.
                if (input.meJoin) {
                    first.startActivity(
                        Intent(
                            first.requireActivity(),
                            TalnoToCompareActivity::class.java,
                        ).apply {
                            this.putExtras(
                                BundleFactory.create(
                                    TalnoToCompareArgs.KEY,
                                    PartnerParams(
                                        input.id,
                                        (second as UserDetail).userId,
                                    ),
                                ),
                            )
                        },
                    )
                } else {
                    first.valuesConfirmLauncher.show(
                        TalnoToInput(input.id),
                        "VALUES_DIAGNOSIS_CHECK_CONFIRM",
                    )
                }
                return Unit
            }

            19 -> {

                input as UserId
                (second as SimilarRalrozaUsersLoaded)
                val users = second.users
                // indexOfFirst gives the position of the tapped id in the loaded users, for
                // example 2 for the third user; if the id is absent it gives -1, and that value is
                // passed on as the start index.
                val startIndex = users.indexOfFirst { it.userId == input }
                (first as UserDetailsFragment).startActivity(
                    UserDetailsArgs.createIntent(
                        first.requireContext(),
                        users,
                        startIndex,
                        ProfilePhotoSource.Default,
                    ),
                )
                return Unit
            }

            18 -> {

                input as Int
                (first as UserDetailsBaseActivity)
                (second as RevealItemState)
                // getOrNull followed by !! makes an index outside the cached users throw
                // NullPointerException.
                val user = first.viewModel.userCache.users.getOrNull(input)!!
                // The new fragment is returned rather than shown. Its arguments pack the captured
                // state with the user's key and route, under the view model args factory key.
                return UserDetailsFragment().apply {
                    arguments = BundleFactory.create(
                        UserDetailsArgs.VIEW_MODEL_ARGS_FACTORY,
                        RevealState(
                            second,
                            user.toUserKey(),
                            user.route,
                        ),
                    )
                }
            }

            17 -> {

                input as Int
                (first as ProfileViewArgs)
                (second as SimilarRalrozaUsersSheetFragment)
                // The tap event is sent only when the index hits a user, but the details screen
                // below opens with the same index either way.
                val similarUser = first.users.getOrNull(input)
                if (similarUser != null) {
                    second.eventTracker.client.send(
                        TappedSimilarRalrozaUserSheetItemEventRequest(similarUser.userId, 4),
                    )
                }
                second.startActivity(
                    UserDetailsArgs.createIntent(
                        second.requireContext(),
                        first.users,
                        input,
                        ProfilePhotoSource.Default,
                    ),
                )
                return Unit
            }

            16 -> {

                input as Ralroza
                first as RalrozaListView
                // The tapped Ralroza in input is ignored; the one captured in second is the one
                // reported.
                first.onRalrozaClick.invoke(second as Ralroza)
                return Unit
            }

            15 -> {

                // apply returns the intent itself, so it is started from the captured context
                // exactly as createRestaurantDetailIntent built it.
                input as MelriBexRestaurant
                (first as WebIntentFactory).createRestaurantDetailIntent(input).apply {
                    (second as Context).startActivity(this)
                }
                return Unit
            }

            14 -> {

                input as LikeExecutionState
                first as LikeFragment
                val viewModel = first.likeViewModel
                // The checks run in priority order: a special like that can be free becomes
                // FREE_SPECIAL_LIKE, any other special like becomes SPECIAL_LIKE, then a message
                // gives LIKE_MESSAGE, else LIKE. For example, a special like with a message and no
                // free use gives SPECIAL_LIKE.
                val likeFlowType = if (input.canUseFreeSpecialLike && input.isSpecialLike()) {
                    LikeFlowType.FREE_SPECIAL_LIKE
                } else if (input.isSpecialLike()) {
                    LikeFlowType.SPECIAL_LIKE
                } else if (input.hasMessage()) {
                    LikeFlowType.LIKE_MESSAGE
                } else {
                    LikeFlowType.LIKE
                }
                // The captured user is liked with the chosen flow, tagged with the like source's
                // tracking name.
                viewModel.like((second as UserSummary), likeFlowType, input.likeSource.trackingName())
                return Unit
            }

            13 -> {

                input as LazyListScope
                (first as ComposeFunction)
                val items = first.items
                // One item is added per settings entry, keyed by position, with LazyItemRenderer
                // supplying the content type.
                input.items(
                    count = items.size,
                    key = null,
                    contentType = LazyItemRenderer(items, 2),
                    itemContent = composableLambdaInstance(
                        -632812321,
                        true,
                        ListItemLambda(items, first, 1),
                    ) as @Composable LazyItemScope.(Int) -> Unit,
                )
                // One extra item goes after all the entries; it wraps the captured () -> Unit
                // callback.
                input.item(
                    content = composableLambdaInstance(
                        2003013352,
                        true,
                        SettingsScreenContent(13, second as () -> Unit),
                    ) as @Composable LazyItemScope.() -> Unit,
                )
                return Unit
            }

            12 -> {

                input as NewArrivalRalrozaBestUser
                (second as MutableState<NewArrivalRalrozaBestUser>)
                (first as MutableState<Boolean>)
                // The user is stored before the flag is raised, so it is already set when the flag
                // becomes true.
                second.value = input
                first.value = true
                return Unit
            }

            11 -> {

                input as NewArrivalRalrozaBestUser
                // The UI state is read when the tap happens, not when the lambda was created, so
                // the callback gets the list as it is now.
                val uiState = (second as MutableState<*>).value as RalrozaTabTopUiState
                // When the best-user list has no data, the tap is ignored and the adapter is not
                // called.
                val newArrivalRalrozaBestUsers =
                    uiState.newArrivalRalrozaBestUsers.dataOrNull as List<NewArrivalRalrozaBestUser>?
                if (newArrivalRalrozaBestUsers != null) {
                    (first as CallbackAdapter).invoke(newArrivalRalrozaBestUsers, input)
                }
                return Unit
            }

            10 -> {

                input as WithAssistantMessageRoom
                (first as WithAssistantMessage)
                (second as WithAssistantMessage)
                // The message whose id matches second is removed and first is appended at the end.
                // For example, [a, b, c] with second = b gives [a, c, first]. If no id matches,
                // first is simply appended.
                return input.copyWithMessages(
                    ArrayList(input.messages
                        .filter { it.id != second.id } + first),
                )
            }

            9 -> {

                input as WithAssistantMessageRoom
                (first as SendMessageResultResponse)
                (second as WithAssistantMessage)
                // Question id, talk status and interval come from the send response. Any talk
                // status other than the two known strings throws IllegalArgumentException, and the
                // interval is multiplied by 1000, so 5 becomes 5000.
                return WithAssistantMessageRoom(
                    first.result.room.questionId,
                    when (first.result.room.talkStatus) {
                        "waiting_for_answer" -> WithAssistantTalkStatus.WAITING_FOR_ANSWER
                        "free_talk" -> WithAssistantTalkStatus.FREE_TALK
                        else -> throw IllegalArgumentException()
                    },
                    first.result.room.interval * 1000L,
                    ArrayList(input.messages
                        .filter { it.id != second.id } +
                        second.copyWithSendSuccess(true)),
                )
            }

            8 -> {

                input as MeTooUser
                // When the history holds no user data, the tap is ignored.
                val meTooUsers = ((second as MutableState<*>).value as MeTooHistoryUiState).users.data
                if (meTooUsers != null) {
                    (first as (List<*>, MeTooUser) -> Unit).invoke(meTooUsers, input)
                }
                return Unit
            }

            7 -> {

                input as DialogResult
                (first as () -> Unit)
                (second as () -> Unit)
                // first runs only on POSITIVE, while second runs afterwards for every result,
                // including POSITIVE.
                if (input == DialogResult.POSITIVE) {
                    first.invoke()
                }
                second()
                return Unit
            }

            6 -> {

                input as Boolean
                first as (DateTimeCandidateState) -> Unit
                // The Boolean input does not affect the call: first always gets the candidate
                // state captured in second.
                first(second as DateTimeCandidateState)
                return Unit
            }

            5 -> {

                input as LazyGridScope
                // first must be a Completed whose data is a list, or the casts throw.
                val list = (first as Completed<*>).data as List<*>
                // span = null gives each item the default single cell; the captured Function1 is
                // passed into every item's content lambda.
                input.items(
                    count = list.size,
                    key = null,
                    span = null,
                    contentType = ItemIndexAccessor(2, list),
                    itemContent = composableLambdaInstance(
                        699646206,
                        true,
                        LazyItemContentLambda(list, second as Function1<*, *>, 2),
                    ) as @Composable LazyGridItemScope.(Int) -> Unit,
                )
                return Unit
            }

            4 -> {

                // Same pattern as kind 27, but true runs the captured callback instead of
                // launching a coroutine.
                if (input as Boolean) {
                    (first as () -> Unit).invoke()
                } else {
                    Toast.makeText(second as Context, 2132018379, Toast.LENGTH_SHORT).show()
                }
                return Unit
            }

            3 -> {

                input as DisposableEffectScope
                val listener = ScreenTrackingListener(second as MelriBexInviteActivity)
                (first as NavController)
                // The listener is added when the effect starts, tied to the captured activity.
                first.addOnDestinationChangedListener(listener)
                // The returned LifecycleObserverDisposable holds the controller and the same
                // listener instance that was just added.
                return LifecycleObserverDisposable(1, first, listener)
            }

            2 -> {

                input as Int
                (first as UserDetailWithPhotosView)
                (second as List<URL>)
                (first.binding.chipContainerView as UserPhotoThumbnailsView).highlightPhoto(input)
                // The thumbnail and the main photo both use the same index, so second must have a
                // URL at every index the thumbnails can report, or the lookup throws
                // IndexOutOfBoundsException.
                first.binding.mainPhotoImageView.loadImageFromUrl(second[input])
                return Unit
            }

            1 -> {

                input as Duration
                val binding = (second as GroupieViewHolder<*>).binding as CountdownViewHolder
                (first as MonthlyPaymentHeaderWithTimerItem)
                // The attachment check comes first because a detached view has no handler to post
                // to; in that case the timer is stopped instead of updating the countdown.
                if (!binding.root.isAttachedToWindow) {
                    first.timer.stop()
                } else {
                    // The remaining duration is posted to the view's handler together with the
                    // binding, so the countdown is updated from that handler's thread.
                    binding.root.handler.post(
                        TaskRunnable(1, input, binding),
                    )
                }
                return Unit
            }

            else -> {

                input as ForYouDayMixGridUser
                first as ForYouFragment

                first.viewModel.apply {
                    // The day-mix load runs in the view model's scope with the captured DayMix and
                    // the tapped grid user, and is cancelled with that scope.
                    viewModelScope.launch(
                        block = DayMixLoadCoroutine(
                            this,
                            (second as DayMix),
                            input,
                            null,
                        ),
                    )
                }
                return Unit
            }
        }
    }
}
