/*
 * Dispatches a one-argument callback to one of many small handlers chosen by the case index. The
 * stored receiver and the argument are cast to the types that handler expects. Most handlers react
 * to a dialog result, back press, error or picker value by starting or finishing an activity,
 * reloading a view model, or passing a result back from a dialog before dismissing it, and these
 * return Unit. A few instead transform and return their argument, such as mapping candidates to
 * user info or copying a partner with new user data. Any index without its own case falls through
 * to the top-screen dialog handler.
 */
package app.ui.compose

import account.usecase.MeInfoProvider
import app.affinity.AppHelper
import androidx.activity.OnBackPressedCallback as OnBackPressedCallbackScope
import app.diagnosis.TalnoToCompareContent
import app.diagnosis.TalnoToUser
import app.diagnosis.ui.TalnoToCompareContentUiModel
import app.diagnosis.ui.TalnoToCompareItemUiModel
import app.dialog.ChatHolder
import app.dialog.ChatState
import app.dialog.ChatTrigger
import app.dialog.CommonConfirmDialog
import app.dialog.YesNoDialogResult as DialogResultValue
import app.dialog.FirstLikeCandidateSelection
import app.dialog.FirstLikeDialog
import app.dialog.OkDialogFragment
import app.dialog.UserActionResult
import app.dialog.YesNoDialogFragment
import handlers.ClickHandler as ErrorActions
import app.filter.SortOrderHolder
import app.ui.screens.FirstLikeUserInfo
import app.help.HelpPage
import app.help.SmsLoginInquiry
import app.util2.UtilHelper
import coil.compose.AsyncImagePainter.State.Error as AsyncImageErrorState
import coil.compose.AsyncImagePainter.State.Loading as AsyncImageState
import coil.compose.AsyncImagePainter.State as ImageState
import app.lazylist.LazyListBuilder
import app.messages.Partner
import app.model3.Birthday
import androidx.compose.ui.graphics.painter.Painter as ImagePainter
import app.presentation.flow.ContentHolder
import app.presentation.flow.ItemViewBinder
import app.presentation.flow.SignInNotificationAction
import app.presentation.flow.SignUpDialogFragmentFactory
import app.provider2.ValueProvider
import composables.ComposableContent
import aq.ComposeHelpersKt.Companion.setDialogResult
import app.search.SortOrder
import sectionbuilder.ViewContentBuilder
import app.sheet.ViewFactoryScope
import app.signup.FirstLikeCandidateUser
import app.sortorder.SortOrderBottomSheet
import app.dialog.DialogResult
import app.fennevan.ThemeColor
import app.ui.compose4.ContentLambdas
import app.ui.compose4.LazyItemRenderer
import app.ui.compose4.ListItemLambda
import app.user.UserInfoHolder
import app.user.TalnoToUserInfo

import android.content.Context
import android.content.Intent

import coil.request.NullRequestDataException

import com.braze.managers.BrazeGeofenceManager

import `is`.with.presentation.common.ui.LinearPageControlView
import `is`.with.presentation.common.webview.WebViewViewModel
import `is`.with.presentation.feature.belvavex.BelvaVexActivity
import `is`.with.presentation.feature.belvavex.BelvaVexDetailActivity
import `is`.with.presentation.feature.belvavex.BelteVanDetailActivity
import `is`.with.presentation.feature.belvavex.BelteVanSplashActivity
import `is`.with.presentation.feature.belvavex.BelvaVexSplashActivity
import `is`.with.presentation.feature.belvavex.viewmodel.BelvaVexDetailViewModel
import `is`.with.presentation.feature.belvavex.viewmodel.BelteVanDetailViewModel
import `is`.with.presentation.feature.melribex.MelriBexConfirmStatusActivity
import `is`.with.presentation.hierarchy.signup.FirstLikeUserDetailActivity
import `is`.with.presentation.hierarchy.signup.SignUpDaigoTutorialActivity
import `is`.with.presentation.hierarchy.signup.SignUpLanneRenActivity
import `is`.with.presentation.hierarchy.signup.SmsLoginConfirmActivity
import `is`.with.presentation.hierarchy.signup.SmsLoginConfirmIdentityFragment
import `is`.with.presentation.hierarchy.signup.SmsLoginConfirmViewModel
import `is`.with.presentation.hierarchy.top.LaunchPromotionActivity
import `is`.with.presentation.hierarchy.top.TopActivity

import java.util.Calendar

/** Runs one of several small callbacks, chosen by [caseIndex], against [receiver]. */
class PresentationLambda(
    val receiver: Any?,
    val caseIndex: Int
) : Function1<Any?, Any?> {

    /**
     * Each case casts receiver and arg without checks, so a receiver or argument of the wrong type
     * for the chosen index ends in a ClassCastException.
     */
    override fun invoke(arg: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val index = arg as Int
                val linearPageIndicator = receiver as LinearPageControlView
                // All indicators are cleared first, so exactly one or none ends up selected.
                for (imageView in linearPageIndicator.pageIndicators) {
                    imageView.isSelected = false
                }
                // getOrNull leaves every indicator unselected when the index is out of range, e.g.
                // index 5 with three indicators.
                val imageView = linearPageIndicator.pageIndicators.getOrNull(index)
                imageView?.isSelected = true
                Unit
            }
            1 -> {
                val candidateList = arg as List<*>
                // Returns the mapped list rather than Unit. An empty input yields an empty list,
                // and the current settings are read once per candidate.
                candidateList.map {
                    val mainViewModel = receiver as MeInfoProvider
                    FirstLikeUserInfo(it as FirstLikeCandidateUser, mainViewModel.getMeInfo().settings.current())
                }
            }
            2 -> {
                val throwable = arg as Throwable
                val activity = receiver as FirstLikeUserDetailActivity
                // The error goes to the activity's error controller with handler variant 9. Case 9
                // follows the same pattern for another activity.
                activity.errorController.handle(activity, throwable, ErrorActions(9))
                Unit
            }
            3 -> {
                val contentBuilder = arg as ViewContentBuilder
                val value = receiver as ContentHolder
                val observableContent = value.input.content
                // The binder gets the holder's observable content plus four actions over the same
                // holder, told apart only by their index 0 to 3.
                contentBuilder.setContent(ItemViewBinder(observableContent, SignInNotificationAction(value, 0), SignInNotificationAction(value, 1), SignInNotificationAction(value, 2), SignInNotificationAction(value, 3)))
                Unit
            }
            4 -> {
                // This cast only checks that the callback passed Unit; the value is not otherwise
                // used.
                arg as Unit
                val lanneRenActivity: Context = receiver as SignUpLanneRenActivity
                val intent = Intent(lanneRenActivity, SignUpDaigoTutorialActivity::class.java)
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                intent.addFlags(268468224)
                lanneRenActivity.startActivity(intent)
                Unit
            }
            5 -> {
                val fragmentResult = arg as DialogResult
                // Any result other than POSITIVE leaves the screen as it is and opens nothing.
                if (fragmentResult == DialogResult.POSITIVE) {
                    val context: Context = receiver as SmsLoginConfirmActivity
                    context.startActivity(UtilHelper.linkIntent(context, SmsLoginInquiry.INSTANCE, false))
                }
                Unit
            }
            6 -> {
                val calendar = arg as Calendar
                val smsLoginViewModel2 = (receiver as SmsLoginConfirmIdentityFragment).viewModel
                // The picked date is kept in saved state and shown through the birthday flow.
                smsLoginViewModel2.onEditedBirthday(Birthday(calendar))
                Unit
            }
            7 -> {
                // A cast to Nothing? succeeds only for null, so this case and the next expect a
                // null argument and return whatever their call returns.
                arg as Nothing?
                BrazeGeofenceManager.g(receiver as BrazeGeofenceManager)
            }
            8 -> {
                arg as Nothing?
                com.braze.managers.k_2.a(receiver as com.braze.managers.k_2, null)
            }
            9 -> {
                val throwable = arg as Throwable
                val activity = receiver as MelriBexConfirmStatusActivity
                activity.errorController.handle(activity, throwable, ErrorActions(9))
                Unit
            }
            10 -> {
                val action = arg as DialogResultValue
                // Only Yes finishes the activity, with result code 0; any other answer leaves it
                // open.
                if (action == DialogResultValue.Yes) {
                    val activity = receiver as BelvaVexActivity
                    activity.setResult(0)
                    activity.finish()
                }
                Unit
            }
            11 -> {
                // The integer argument is only type-checked. Both detail cases reload their view
                // model whatever value arrives.
                arg as Int
                val viewModel = (receiver as BelvaVexDetailActivity).viewModel
                viewModel.reload()
                Unit
            }
            12 -> {
                arg as Int
                val viewModel = (receiver as BelteVanDetailActivity).viewModel
                viewModel.reload()
                Unit
            }
            13 -> {
                arg as OnBackPressedCallbackScope
                (receiver as BelteVanSplashActivity).finish()
                Unit
            }
            14 -> {
                arg as OnBackPressedCallbackScope
                val context = receiver as BelvaVexSplashActivity
                context.finish()
                // This runs after finish so that the given transition applies to this activity's
                // exit.
                context.overridePendingTransition(2130772034, 2130771997)
                Unit
            }
            15 -> {
                val fragmentResult = arg as DialogResult
                // Both this case and the next run the stored callback only on POSITIVE.
                if (fragmentResult == DialogResult.POSITIVE)
                    (receiver as ValueProvider).invoke()
                Unit
            }
            16 -> {
                val fragmentResult = arg as DialogResult
                if (fragmentResult == DialogResult.POSITIVE)
                    (receiver as SortOrderHolder).invoke()
                Unit
            }
            17 -> {
                val compareContent = arg as LazyListBuilder

                // The fixed first item is added before the rows, so it always leads the list, even
                // when no question matches.
                compareContent.addItem(content = ContentLambdas.firstItem)

                val content = receiver as TalnoToCompareContentUiModel
                val list = ArrayList<Any?>()
                for (question in content.questions) {
                    // If duplicates exist, firstOrNull takes the earliest answer for each
                    // question.
                    val myAnswer = content.myAnswers.firstOrNull { it.questionId == question.id }
                    val partnerAnswer = content.partnerAnswers.firstOrNull { it.questionId == question.id }
                    // Questions lacking either answer are dropped. With three questions and a
                    // partner who answered only two, two rows result.
                    if (myAnswer != null && partnerAnswer != null) {
                        list.add(TalnoToCompareItemUiModel(question, myAnswer, partnerAnswer))
                    }
                }
                // The count comes from the filtered list, and the item lambda and renderer index
                // into that same list, so they stay in step.
                compareContent.addItems(list.size,
                    null,
                    ListItemLambda(list, 0),
                    ComposableContent(true, -632812321, LazyItemRenderer(list, content, 0)))
                Unit
            }
            18 -> {
                val partner = arg as Partner?
                partner?.copy(userInfo = receiver as UserInfoHolder)
            }
            19 -> {
                var state = arg as ImageState?
                if (state is AsyncImageState) {
                    val imagePainter = receiver as ImagePainter?
                    if (imagePainter != null) {
                        state = AsyncImageState(imagePainter)
                    }
                } else if (state is AsyncImageErrorState) {
                    val isNullRequest = state.result.throwable is NullRequestDataException
                }
                state
            }
            20 -> {
                val content = arg as TalnoToCompareContent
                val partner = TalnoToUser.copy(content.partner, receiver as TalnoToUserInfo)
                // Every field is carried over except the partner, which is rebuilt with the
                // receiver's user info.
                TalnoToCompareContent(content.themeColor, content.questions, content.meAnswers, partner, content.partnerAnswers)
            }
            21 -> {
                val like = arg as FirstLikeCandidateSelection
                val keyProvider = SignUpDialogFragmentFactory(2)
                val dialog = receiver as FirstLikeDialog
                val userId = dialog.input.userId
                // The result is set before dismiss, under the key from the factory. Cases 22, 25,
                // 26 and 27 repeat this order with their own keys.
                setDialogResult(dialog, keyProvider, UserActionResult(userId, like))
                dialog.dismiss()
                Unit
            }
            22 -> {
                val result = arg as DialogResult
                val keyProvider = SignUpDialogFragmentFactory(3)
                val dialogFragment = receiver as CommonConfirmDialog
                setDialogResult(dialogFragment, keyProvider, result)
                dialogFragment.dismiss()
                Unit
            }
            23 -> {
                arg as DialogResult
                val dialogFragment = receiver as OkDialogFragment
                // The dialog closes whatever result arrives.
                dialogFragment.dismiss()
                Unit
            }
            24 -> {
                val item = arg as ViewFactoryScope
                val context = receiver as Context
                val string = context.getString(2132018824)
                val themeColor = ThemeColor.NORMAL
                // Three picker entries are added in this order, keyed GALLERY, CAMERA and CANCEL,
                // all with the normal theme color.
                item.addItem("GALLERY", string, themeColor, 2131231838)
                val string2 = context.getString(2132018826)
                item.addItem("CAMERA", string2, themeColor, 2131231812)
                val string3 = context.getString(2132017183)
                item.addItem("CANCEL", string3, themeColor, 2131231539)
                Unit
            }
            25 -> {
                val name = arg as String
                // The name must match a trigger's name exactly. An unknown name does nothing and
                // leaves the dialog open.
                val trigger = ChatTrigger.values().firstOrNull { it.name == name }
                if (trigger == null) {
                    Unit
                } else {
                    val keyProvider = ChatState(0)
                    val dialog = receiver as ChatHolder
                    setDialogResult(dialog, keyProvider, trigger)
                    dialog.dismiss()
                    Unit
                }
            }
            26 -> {
                val action = arg as DialogResultValue
                val keyProvider = SignUpDialogFragmentFactory(10)
                val dialogFragment = receiver as YesNoDialogFragment
                setDialogResult(dialogFragment, keyProvider, action)
                dialogFragment.dismiss()
                Unit
            }
            27 -> {
                val order = arg as SortOrder
                val keyProvider = SignUpDialogFragmentFactory(12)
                val bottomSheet = receiver as SortOrderBottomSheet
                setDialogResult(bottomSheet, keyProvider, order)
                bottomSheet.dismiss()
                Unit
            }
            28 -> {
                arg as OnBackPressedCallbackScope
                ((receiver as LaunchPromotionActivity).webViewViewModelLazy.value as WebViewViewModel).backPressEvent.send()
                Unit
            }
            else -> {
                // Any index not listed above, including negative ones, lands here.
                val fragmentResult = arg as DialogResult
                val activity = receiver as TopActivity
                if (fragmentResult == DialogResult.POSITIVE) {
                    val supportFragmentManager = activity.supportFragmentManager
                    // Only a positive result starts the payment flow through the transition
                    // fragment.
                    AppHelper.obtainTransitionFragment(supportFragmentManager).startPaymentFlow()
                }
                // fetchAll runs whatever the result, so the screen refreshes after every answer.
                activity.getViewModel().fetchAll()
                Unit
            }
        }
    }
}
