/*
 * Dispatches one of many callbacks by an integer kind, casting the untyped target and argument to
 * the types that branch expects and returning the call's value, or Unit. Some branches act on app
 * screens: opening the ralroza list, closing the purchase-point dialog with a result, updating
 * view-model state, stepping a message stack, or finishing IntroductionSamplesActivity with a
 * selection. Others pass target and argument straight to Braze library members and return what
 * they give back. A target or argument of the wrong type for a kind fails with ClassCastException
 * at the cast, and any kind above 28 is treated as the MyPageViewModel load.
 */
package app.userdetail

import android.content.ComponentName
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.viewModelScope

import app.lordania.AnswerLevel
import app.belvavex.BelvaVexAnswer
import app.compose.CardListState
import app.presentation.flow.SignUpDialogFragmentFactory as DialogActionGroup
import aq.ComposeHelpersKt.Companion.setDialogResult
import app.compose.screens2.DataPrefetchCoroutine
import app.sollenex.UserRalroza
import domain.MeRepository
import mypage.ui.MyPageLoadCoroutine
import app.answers.PersonalityType
import app.ui.dialog2.PurchasePoint
import app.ui.dialog2.PurchasePointDialog
import app.vip2.PointProductItem
import app.fenlalix.screen.MessageStackOp
import app.screen.content.FenlaLixUiState
import app.top.coroutines.PromoteReview
import app.top.coroutines.RequestReview
import app.user.DetailUserImpl
import app.user.SampleIntroduction
import userdetail.UserDetailFragment

import com.braze.push.BrazePushReceiver
import com.braze.support.BrazeImageUtils
import com.braze.support.IntentUtils
import com.braze.support.WebContentUtils

import `is`.with.presentation.feature.mypage.IntroductionSamplesActivity
import `is`.with.presentation.feature.mypage.MyPageViewModel
import `is`.with.presentation.feature.top.TopViewModel
import app.sollenex.RalrozaListIntents

import java.io.File
import java.net.URL
import java.util.LinkedHashSet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject

/**
 * kind, target and argument are fixed at construction, so one instance always performs the same
 * call; their types are only checked when invoke casts them.
 */
class UserDetailCallbackRunner(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val context =
                    (target as UserDetailFragment).requireContext()

                // The user id is read from the view model's detail args, while the nickname comes
                // from the RalrozaCardsState passed as argument.
                target.startActivity(RalrozaListIntents.create(
                    context,
                    UserRalroza(target.getUserDetailViewModel().detailArgs.user.id),
                    (argument as RalrozaCardsState).userNickname
                ))
                return Unit
            }

            1 -> {
                val model = (target as UserDetailFragment).getUserDetailViewModel()
                val id = (argument as DetailUserImpl).id
                // Only the user's id is handed to the job, which runs in viewModelScope while
                // invoke returns Unit at once.
                model.viewModelScope.launch { UserDetailActionJob(model, id) }
                return Unit
            }

            2 -> {
                val intent = argument as Intent
                // This branch and branches 4 to 6, 12, 16 to 19 and 21 to 27 forward target and
                // argument to library members and return their result unchanged, with no handling
                // of their own.
                return BrazePushReceiver.Companion.y(target as String, intent)
            }

            3 -> {
                (target as (BelvaVexAnswer) -> Unit).invoke(argument as BelvaVexAnswer)
                return Unit
            }

            4 -> {
                return com.braze.requests.d_2.a(target as com.braze.requests.d_2, argument as JSONObject)
            }

            5 -> {
                return com.braze.requests.d_2.a(target as com.braze.requests.d_2, argument as JSONArray)
            }

            6 -> {
                return com.braze.requests.d_2.a(
                    target as com.braze.requests.d_2,
                    argument as com.braze.models.response.m
                )
            }

            7 -> {
                val purchasepointdialog = target as PurchasePointDialog
                // The flag and the dialog result are both set before dismiss is called, so they
                // are already in place when dismissal runs.
                purchasepointdialog.dismissHandled = true
                setDialogResult(
                    purchasepointdialog, DialogActionGroup(17),
                    PurchasePoint(argument as PointProductItem)
                )
                purchasepointdialog.dismiss()
                return Unit
            }

            8 -> {
                val updatedGender = RequestReview((argument as PromoteReview).gender)
                (target as TopViewModel).updateState(updatedGender)
                return Unit
            }

            9 -> {
                val state = target as FenlaLixUiState
                // hasPending is read before the stack step runs, so the callback below depends on
                // the state as it was on entry, not after a push or pop.
                val hasPending = state.hasPending()
                if (state.canProceed()) {
                    val navigationState = state.pending
                    val messageState = navigationState.messageState
                    // Operations are matched by their declaration order
                    when (navigationState.operation.ordinal) {
                        // Stashes the shown message and clears it, marking the operation PUSH;
                        // with no current message nothing changes.
                        0 -> {
                            if (navigationState.currentMessage() != null) {
                                navigationState.savedMessage = navigationState.currentMessage()
                                messageState.value = null
                                navigationState.operation = MessageStackOp.PUSH
                            }
                        }

                        // Restores the saved message, clears the saved slot and marks the
                        // operation POP; with nothing saved nothing changes.
                        1 -> {
                            val lastRoute = navigationState.savedMessage
                            if (lastRoute != null) {
                                messageState.value = lastRoute
                                navigationState.savedMessage = null
                                navigationState.operation = MessageStackOp.POP
                            }
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // The argument callback runs only when nothing was pending on entry, whether or
                // not a stack step ran.
                if (!hasPending) {
                    (argument as () -> Unit).invoke()
                }
                return Unit
            }

            10 -> {
                (target as (FenlaLixUiState) -> Unit).invoke(argument as FenlaLixUiState)
                return Unit
            }

            11 -> {
                val link = argument as FenlaLixUiState
                // Hands over the pending current message, which may be null, together with a bound
                // reference to updateMessage so the callee can write a new value back into this
                // same state.
                val pendingLink = link.pending.currentMessage()
                (target as ((String?, (String) -> Unit) -> Unit))
                    .invoke(pendingLink, link::updateMessage)
                return Unit
            }

            12 -> {
                return com.braze.requests.framework.queue.c_2.a(
                    target as com.braze.requests.f_2,
                    argument as com.braze.requests.framework.h_2
                )
            }

            13 -> {
                (target as (AnswerLevel) -> Unit).invoke(argument as AnswerLevel)
                return Unit
            }

            14 -> {
                val composeView = target as ViewGroup
                composeView.removeView(argument as ComposeView)
                return Unit
            }

            15 -> {
                val listState = argument as CardListState
                val composableContent = target as CoroutineScope

                // The prefetch runs in the supplied scope, so cancelling that scope stops it.
                composableContent.launch { DataPrefetchCoroutine(listState) }
                return Unit
            }

            16 -> {
                return com.braze.storage.p_2.a(target as LinkedHashSet<String>, argument as Set<String>)
            }

            17 -> {
                return com.braze.storage.p_2.a(
                    target as kotlin.jvm.internal.I_2,
                    argument as com.braze.storage.p_2
                )
            }

            18 -> {
                return com.braze.storage.v_2.a(
                    target as com.braze.storage.v_2,
                    argument as com.braze.models.i_2
                )
            }

            19 -> {
                return com.braze.storage.v_2.a(target as com.braze.storage.v_2, argument as Set<String>)
            }

            20 -> {
                (target as (PersonalityType) -> Unit).invoke(argument as PersonalityType)
                return Unit
            }

            21 -> {
                val uri = target as Uri
                val opts = argument as BitmapFactory.Options
                return BrazeImageUtils.b(uri, opts)
            }

            22 -> {
                val url = target as URL
                val opts = argument as BitmapFactory.Options
                return BrazeImageUtils.t(url, opts)
            }

            23 -> {
                val imageUrl = (argument as Exception);

                return BrazeImageUtils.j(
                    target as String,
                    imageUrl
                )
            }

            24 -> {
                val component = target as ComponentName;
                val intent = argument as Intent

                return IntentUtils.b(component, intent)
            }

            25 -> {
                val path = argument as String
                return WebContentUtils.j(target as File, path)
            }

            26 -> {
                return com.braze.support.delegates.a_2.a(target, argument as Fp.x_2<*>)
            }

            27 -> {
                return com.braze.triggers.actions.g_2.a(
                    target as com.braze.triggers.actions.g_2,
                    argument as com.braze.triggers.events.b_2
                )
            }

            28 -> {
                val intent = Intent()

                // The selection is read from the MutableState when invoke runs and may be null; -1
                // is Activity.RESULT_OK, and finish follows so the caller gets the extra through
                // this result.
                intent.putExtra(
                    "SelectedSampleIntroduction",
                    (argument as androidx.compose.runtime.MutableState<*>)
                        .value as SampleIntroduction?
                )
                (target as IntroductionSamplesActivity).setResult(-1, intent);
                (target as IntroductionSamplesActivity).finish()
                return Unit
            }

            else -> {
                // Every kind without its own branch lands here, so a wrong kind value shows up as
                // a ClassCastException on these casts.
                val model = target as MyPageViewModel
                val repository = argument as MeRepository

                model.viewModelScope.launch { MyPageLoadCoroutine(model, repository) }
                return Unit
            }
        }
    }
}
