/*
 * Implements one FlowCollector whose emit behaviour is chosen by the integer kind, with the three
 * untyped fields holding whatever objects that kind needs and cast back on every emission. Some
 * kinds route screen events: they start or finish activities, show toasts and dialogs, or launch
 * coroutines. Others act as general flow steps such as skipping repeats, dropping values while a
 * predicate holds, or switching coroutine context. The kind is fixed when the object is built, and
 * a field of the wrong type only fails with ClassCastException when emit runs. Any kind outside 0
 * to 11 falls through to a boolean comparison whose result is set on receiver.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.screen

import `is`.with.R
import `is`.with.presentation.common.webview.WebViewActivity
import `is`.with.presentation.feature.favorite.FavoritesViewModel
import `is`.with.presentation.feature.mypage.EditIntroductionActivity
import `is`.with.presentation.feature.payment.monthly.MonthlyPaymentsActivity
import `is`.with.presentation.feature.melribex.MelriBexAcceptActivity
import `is`.with.presentation.feature.melribex.MelriBexConfirmStatusActivity
import `is`.with.presentation.feature.melribex.MelriBexInviteActivity
import `is`.with.presentation.feature.melribex.MelriBexInviteViewModel
import `is`.with.presentation.feature.talk.WithAssistantTutorialActivity
import `is`.with.presentation.hierarchy.message.FenneVanActivity
import a0.e0_2
import account.usecase.MeInfoProvider
import handlers.ClickHandler
import galtator.dialog.ActionPromoDialogFragment
import android.content.Intent
import app.paging2.loadStateOf
import androidx.activity.BackEventCompat
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableFloatState
import androidx.lifecycle.viewModelScope
import assistant.SafeEnumHelper
import bundle.Bundles
import app.dialog.CommonConfirmInput
import app.ui.helpers.UiHelpers as Dimens
import favorite.FavoritesUiState
import focus.FocusClearer
import app.help.FemaleIntroductionExample
import app.help.HelpPage
import app.help.MaleIntroductionExample
import help.PaymentHelpPage
import app.help.MelriBexLp
import intents.IntentHelper
import message.ClearFocus
import message.GoMonthlyPayment
import app.help.MypageStatus
import message.ShowMelriBexAccept
import message.ShowMelriBexConfirm
import message.ShowMelriBexInvite
import message.FenneVanEvent
import mypage.ui.GoSamplePopular
import mypage.ui.SamplePopularAction
import mypage.ui.ShowError3
import introduction.ShowFinish
import java.util.ArrayList
import keys.keyOf
import app.belmetor.ActionHandler
import app.belmetor.FailureEvent
import app.belmetor.GoRalrozaUserList2
import app.belmetor.ScreenModel as RalrozaEvent
import app.belmetor.ShowError
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch
import app.logging.MessageLogger
import app.logging.TaggedLogger
import mapping.UserItemMapper
import app.model3.MeParams
import app.model3.PaymentPlatform
import notice.NoticeToastBuilder
import app.ads.CompletedState
import app.ads.ErrorState
import app.ads.Outcome
import app.ads.OutcomeEmpty
import reservation.support.PartnerData
import reservation.ConfirmStatusArgs
import app.reservation.support.ErrorEvent
import app.reservation.support.InputInformationUiState
import app.reservation.support.InviteResultHandler
import app.reservation.support.NavigateToNextEvent
import reservation.ReservationSupportKey
import app.reservation.support.ShowErrorException
import app.reservation.support.submitInviteCoroutine
import selection.SelectionStateHolder
import selection.UpdateSelectionEffect
import storage.Codec
import store.CodedBase
import app.toast.ToastBuilder
import transition.TransitionHolder
import tutorial.Finish
import tutorial.Idle
import tutorial.TalkRoomEventWrapper
import app.user.User as User2
import app.util2.UtilHelper

/**
 * The three fields are positional slots whose meaning changes with kind. For example, kind 5 keeps
 * the last value in secondary and the downstream collector in tertiary, while kind 8 keeps the
 * downstream collector in receiver.
 */
class EventHandler(val receiver: Any?, val secondary: Any?, val tertiary: Any?, val kind: Int) : FlowCollector<Any?> {

    // Kind 6: passes values on once the predicate has returned false
    constructor(r: Ref.BooleanRef, n: FlowCollector<Any?>, p: suspend (Any?) -> Boolean) : this(r, n, p, 6)

    // Kind 7: emits to the collector in the given context without dispatching
    constructor(h: FlowCollector<Any?>, b: CoroutineContext) : this(b, threadContextElements(b), emitTo(h), 7)

    /**
     * Each branch casts value to the event type its kind expects, so a value of another type
     * throws instead of being ignored.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 0: receiver handles user list navigation, secondary logs FailureEvent, and
            // tertiary receives the exception from ShowError.
            0 ->
                when (val f = value as RalrozaEvent) {
                    is GoRalrozaUserList2 -> (receiver as ActionHandler).invoke(f.ralroza)
                    // FailureEvent is matched by equality rather than by type, so only that single
                    // object reaches the logger.
                    FailureEvent -> (secondary as MessageLogger).log("")
                    is ShowError -> (tertiary as ActionHandler).invoke(f.exception)
                }
            // Kind 1 drives the invite form: receiver is its view model, secondary handles error
            // results, and tertiary holds the form's UI state.
            1 ->
                when (val z = value as ErrorEvent) {
                    is NavigateToNextEvent -> {
                        // Name and phone number are read from the state when the event arrives, so
                        // the submission uses whatever the form holds at that moment.
                        val holder = tertiary as MutableState<*>
                        val name = (holder.value as InputInformationUiState).name
                        val phoneNumber = (holder.value as InputInformationUiState).phoneNumber
                        val vm = receiver as MelriBexInviteViewModel
                        // Submission runs in the view model's scope, so it continues after emit
                        // returns and is cancelled along with the view model.
                        vm.viewModelScope.launch { submitInviteCoroutine(vm, name, phoneNumber) }
                    }
                    is ShowErrorException -> (secondary as InviteResultHandler).invoke(z.exception)
                }
            2 -> { // back gesture progress, only while more than one entry is shown
                val m = value as BackEventCompat
                val y = receiver as MutableState<*>
                // A gesture over a single entry leaves both the flag and the progress untouched.
                // For example, a one-entry list ignores progress 0.4, while a two-entry list
                // stores it.
                if ((y.value as List<*>).size > 1) {
                    (secondary as MutableState<Boolean>).value = true
                    (tertiary as MutableFloatState).floatValue = m.progress
                }
            }
            3 -> { // keeps the active interactions and reacts to the latest one
                val e = value as Interaction
                // receiver is a mutable list owned by the caller. Exit, Unfocus, Release and
                // Cancel remove the start interaction they refer to, so the list keeps only
                // interactions still in progress.
                val list = receiver as ArrayList<Any?>
                when (e) {
                    is HoverInteraction.Enter -> list.add(e)
                    is HoverInteraction.Exit -> list.remove(e.enter)
                    is FocusInteraction.Focus -> list.add(e)
                    is FocusInteraction.Unfocus -> list.remove(e.focus)
                    is PressInteraction.Press -> list.add(e)
                    is PressInteraction.Release -> list.remove(e.press)
                    is PressInteraction.Cancel -> list.remove(e.press)
                }
                // The latest interaction still active wins. After Hover Enter then Press, selected
                // is the Press; after Release it falls back to the Hover Enter, and an empty list
                // gives null. The update runs in the scope held in secondary.
                val selected = list.lastOrNull() as Interaction?
                (secondary as CoroutineScope).launch(block = UpdateSelectionEffect(tertiary as SelectionStateHolder, selected))
            }
            // Kind 4 serves the introduction editing screen: receiver is the activity, secondary
            // launches help pages, and tertiary receives confirm dialog input.
            4 -> {
                val activity = receiver as EditIntroductionActivity
                when (val m = value as SamplePopularAction) {
                    SamplePopularAction.Close -> activity.finish()
                    is GoSamplePopular -> {
                        // isMale alone decides which example page the help launcher opens.
                        val route = if (m.isMale) MaleIntroductionExample.INSTANCE else FemaleIntroductionExample.INSTANCE
                        (secondary as ActivityResultLauncher<HelpPage>).launch(route)
                    }
                    is ShowFinish -> {
                        val toast: ToastBuilder = NoticeToastBuilder(activity)
                        toast.setMargin(Dimens.dpToPx(12))
                        toast.setIcon(2131231830)
                        toast.setTextColor(2131100703)
                        toast.setTitle(2132019915)
                        toast.show()
                        // Result code -1 is Activity.RESULT_OK. AchievedMission is attached only
                        // when present, so the caller can receive OK with no data.
                        if (m.achievedMission != null) {
                            val intent = Intent()
                            intent.putExtra("AchievedMission", m.achievedMission)
                            activity.setResult(-1, intent)
                        } else {
                            activity.setResult(-1)
                        }
                        // finish comes after setResult, because a result set once the activity is
                        // closing is not delivered to the caller.
                        activity.finish()
                    }
                    SamplePopularAction.ShowConfirm -> {
                        // The four strings are passed by position, so their order decides which
                        // text fills which slot of the dialog.
                        val msg = CommonConfirmInput(activity.getString(R.string.edit_introduction_confirm), activity.getString(R.string.edit_introduction_cancel), activity.getString(R.string.edit_introduction_ok), activity.getString(R.string.app_common_ok_cap))
                        (tertiary as TaggedLogger).log(msg, "")
                    }
                    SamplePopularAction.ShowMissionDialog -> {
                        ActionPromoDialogFragment().show(activity.supportFragmentManager, "")
                    }
                    is ShowError3 -> {
                        activity.errorController.handle(activity, m.exception, ClickHandler(9))
                    }
                }
            }
            5 -> { // emits only values that differ from the previous one
                // secondary holds the last emitted value and starts as the NULL marker, so the
                // first value always passes, even a real null. For example, input 1, 1, 2, 1 emits
                // 1, 2, 1.
                val holder = secondary as Ref.ObjectRef<Any?>
                // The identity check against the marker comes first, so a real null still counts
                // as different from it. Later values are compared with equals, not identity.
                if (holder.element === NULL || holder.element != value) {
                    holder.element = value
                    (tertiary as FlowCollector<Any?>).emit(value)
                }
            }
            6 -> {
                val ref = receiver as Ref.BooleanRef
                // Once the flag is set it stays set, and the predicate is never called again. With
                // predicate x < 3 and input 1, 4, 2, the output is 4, 2.
                if (ref.element) {
                    (secondary as FlowCollector<Any?>).emit(value)
                } else if (!(tertiary as suspend (Any?) -> Boolean)(value)) {
                    ref.element = true
                    (secondary as FlowCollector<Any?>).emit(value)
                }
            }
            // Kind 7 comes from the second constructor: receiver is the target context, secondary
            // holds its thread context elements computed once at construction, and tertiary
            // forwards each value to the downstream collector.
            7 ->
                withContextUndispatched(receiver as CoroutineContext, value, secondary as Any, tertiary as suspend (Any?) -> Unit)
            // The key is the CodedBase prefix followed by the string in tertiary; for example,
            // prefix "a." and tertiary "b" give "a.b". What gets emitted is whatever the incoming
            // Codec's encode returns for that key.
            8 -> // emits the entry stored under the prefixed key
                (receiver as FlowCollector<Any?>).emit((value as Codec).encode(keyOf((secondary as CodedBase).keyPrefix + tertiary as String)))
            // Kind 9 folds a loading outcome into the favorites screen: receiver is the view
            // model, and secondary and tertiary feed the item mapper.
            9 -> {
                val outcome = value as Outcome<*>
                val vm = receiver as FavoritesViewModel
                // Empty and error outcomes keep the previously held items, while a completed
                // outcome replaces them, so a failed refresh leaves the list as it was.
                val items = when (outcome) {
                    is OutcomeEmpty<*> -> {
                        outcome.content as List<*>?
                        vm.items
                    }
                    is CompletedState<*> -> outcome.content as List<*>
                    is ErrorState -> vm.items
                    else -> throw NoWhenBranchMatchedException()
                }
                vm.items = items
                val holder = vm.state
                val current = holder.value as FavoritesUiState
                // The load state comes from the outcome itself, not from items, and is mapped to
                // display rows. Only userListState changes in the copied UI state.
                val listState = loadStateOf<List<*>>(outcome).map(UserItemMapper(15, secondary as MeParams, tertiary as MeInfoProvider))
                holder.value = current.copy(userListState = listState)
            }
            // Kind 10: Idle advances the step held in tertiary to its next value; Finish launches
            // the launcher in secondary, then closes the activity in receiver.
            10 ->
                when (value as TalkRoomEventWrapper) {
                    Idle -> {
                        val holder = tertiary as MutableState<Any?>
                        holder.value = (holder.value as SafeEnumHelper).next()
                    }
                    is Finish -> {
                        (secondary as ActivityResultLauncher<Unit>).launch(Unit)
                        (receiver as WithAssistantTutorialActivity).finish()
                    }
                }
            // Kind 11 routes message screen events: receiver clears focus, secondary is the
            // activity that starts every navigation, and tertiary is the user shown on the screen.
            11 -> {
                val e = value as FenneVanEvent
                when (e) {
                    is ClearFocus -> FocusClearer.clear(receiver as FocusClearer)
                    is GoMonthlyPayment -> {
                        val activity = secondary as FenneVanActivity
                        val plan = e.paymentStatus
                        // Android and Free plans open the monthly payments screen. Any other
                        // platform opens the payment help page in a web view instead.
                        when (plan.paymentType) {
                            PaymentPlatform.Android, PaymentPlatform.Free -> {
                                val intent = Intent(activity, MonthlyPaymentsActivity::class.java)
                                IntentHelper.configure(intent, true)
                                intent.putExtra("MoveToPlan", false)
                                activity.startActivity(intent)
                            }
                            else -> {
                                val page = PaymentHelpPage
                                // The URL and the title both come from PaymentHelpPage, and the
                                // URL is resolved against the activity.
                                val url = page.resolveUri(activity)
                                val title = activity.getString(page.titleResId)
                                val intent = Intent(activity, WebViewActivity::class.java)
                                intent.putExtra("Url", url)
                                intent.putExtra("CustomTitle", title)
                                IntentHelper.configure(intent, false)
                                activity.startActivity(intent)
                            }
                        }
                    }
                    is MypageStatus -> {
                        val activity = secondary as FenneVanActivity
                        activity.startActivity(UtilHelper.linkIntent(activity, MelriBexLp.INSTANCE, false))
                    }
                    else -> {
                        // The remaining events all need the user from tertiary. Any FenneVanEvent
                        // not listed below throws NoWhenBranchMatchedException.
                        val activity = secondary as FenneVanActivity
                        // tertiary is cast before the event is matched, so every event in this
                        // branch needs a user in that slot.
                        val user = tertiary as User2
                        when (e) {
                            is ShowMelriBexInvite -> {
                                // The invite partner is built from the shown user's key, nickname,
                                // age, prefecture and thumbnail, and bundled under the INVITE key.
                                val partner = PartnerData(user.toUserKey(), user.nickName, user.age, user.address.prefecture, user.mainPhotoThumbUrl)
                                val intent = Intent(activity, MelriBexInviteActivity::class.java)
                                intent.putExtras(Bundles.create(ReservationSupportKey.INVITE, partner))
                                activity.startActivity(intent)
                            }
                            is ShowMelriBexAccept -> {
                                val intent = Intent(activity, MelriBexAcceptActivity::class.java)
                                // Accept uses the partner id carried by the event, not the user in
                                // tertiary.
                                intent.putExtras(Bundles.create(ReservationSupportKey.ACCEPT, e.partnerId))
                                activity.startActivity(intent)
                            }
                            is ShowMelriBexConfirm -> {
                                // Confirm pairs the shown user's key with the status carried by
                                // the event.
                                val otherId = user.toUserKey()
                                val intent = Intent(activity, MelriBexConfirmStatusActivity::class.java)
                                intent.putExtras(Bundles.create(ReservationSupportKey.CONFIRM_STATUS, ConfirmStatusArgs(otherId, e.status)))
                                activity.startActivity(intent)
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
            }
            else -> {
                // A false value sets false directly. A true value calls the comparator held in
                // tertiary with the transition's current source and target values, and sets its
                // Boolean result on receiver.
                var isMale = false
                if (value as Boolean) {
                    val compare = (tertiary as MutableState<*>).value as (Any?, Any?) -> Any?
                    val holder = secondary as TransitionHolder
                    isMale = compare(holder.source.current(), holder.target.value) as Boolean
                }
                (receiver as e0_2).setValue(isMale)
            }
        }
    }
}

// Wraps the collector's emit as the block run by withContextUndispatched
private fun emitTo(collector: FlowCollector<Any?>): suspend (Any?) -> Unit = { collector.emit(it) }
