/*
 * Runs one of many composables or plain actions from a single two-argument function object, chosen
 * by the integer switchId that is fixed at construction. Each instance holds two captured
 * arguments. invoke casts them to the types the chosen branch expects. In composable branches p1
 * is the current Composer and the flag value comes from updateChangedFlags on a constant. Branch 8
 * and the default branch instead use p1 and p2 as plain values and return Unit. If switchId does
 * not match the captured values, the failure shows up as a cast error only when invoke runs. The
 * file-level suppression lets this file reference members that Kotlin would otherwise reject as
 * not visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.ui

import actions.CampaignActions
import android.content.SharedPreferences
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.core.widget.SelectionChips
import body.SectionBody
import bottomsheet.showComposeBottomSheet
import campaign.CampaignBanner
import campaigndetail.CampaignDetail
import campaigns.Campaign
import chips.ChipGroupState
import common.IconWithLabel
import datetime.DateTimeButton
import datetime.RemainingTimeText
import diagnosis.ValuesDiagnosisUserCard
import dorvolor.ArgDialogLauncher
import app.dialog.UserIdInput
import app.dialog.UserIdInput2
import filter.FilterOptionList
import filters.FilterOption
import flow.StepSpec
import icon.IconSpec
import `is`.with.presentation.common.webview.WebViewActivity
import `is`.with.presentation.feature.mypage.blockedhidden.BlockedUserViewModel
import java.net.URL
import java.time.Duration
import java.time.LocalDateTime
import java.util.ArrayList
import label.LabeledBox
import label.TypeCodeLabel
import app.like2.EditingLikeMessage
import app.like2.LikeTargetUser
import likeheader.LikeTargetUserHeader
import app.like.bindings.LikeFragment
import app.like.bindings.LikeNavigationAction
import menu.TalkMessageAction
import mypage.BlockedUserScreen
import mypage.LinkButton
import notice.BannerNotice
import onboarding.OnboardingStep
import partner.TalkPartnerHeader
import product.PointProduct
import profile.ProfileSummaryCard
import profiles.ProfileSummary
import purchase.PointProductCard
import purchase.PurchaseHistoryList
import resources.NoticeBanner
import room.TalkRoomHeader
import screens.FenneVanRow
import section.SectionBodyText
import section.SectionTitleText
import shared.LikeTargetUserItem
import shared.LikeTargetUserList
import sheet.LikeMessageSheetContent
import steps.StepFlow
import app.foryou.daymix.ArgumentSwitchFunction
import tags.TagList
import talk.TalkMessage
import talk.TalkPartner
import talk.FenneVan
import title.SectionTitle
import app.compose2.TypeCode
import ui.LayoutSpec
import userrow.UserRow
import users.RowUser
import app.diagnosis.TalnoToUser
import app.help.MessageLikesLp

/**
 * Casts to generic function types such as Function1<Any?, Unit> only check the function arity, not
 * the parameter types, so a lambda with the wrong parameter type passes the cast and fails only
 * when it is called.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambdaAdapter(val switchId: Int, val firstArg: Any?, val secondArg: Any?): Function2<Any?, Any?,Any?> {

    // the captured change flags are not read
    constructor(firstArg: Any?, secondArg: Any?, changed: Int, switchId: Int) : this(switchId, firstArg, secondArg)

    /**
     * A call whose first argument is a Modifier resolves to this more specific overload, which
     * stores the Modifier in secondArg. For example, (modifier, spec, 0, 0) gives firstArg = spec
     * and secondArg = modifier, which is what branch 0 casts them to.
     */
    constructor(modifier: Modifier, firstArg: Any?, changed: Int, switchId: Int) : this(switchId, firstArg, modifier)

    /**
     * The caller's p2 is ignored in every composable branch, and each branch passes its own
     * constant through updateChangedFlags instead.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
    return when (switchId) {
        0 -> IconWithLabel(firstArg as IconSpec, secondArg as Modifier, p1 as Composer, updateChangedFlags(1))
        1 -> OnboardingStep(firstArg as IconSpec, secondArg as () -> Unit, p1 as Composer, updateChangedFlags(1))
        2 -> SectionTitleText(firstArg as SectionTitle, secondArg as Modifier, p1 as Composer, updateChangedFlags(49))
        3 -> SectionBodyText(firstArg as SectionBody, secondArg as Modifier, p1 as Composer, updateChangedFlags(49))
        4 -> StepFlow(firstArg as StepSpec, secondArg as Function1<Any?, Unit>, p1 as Composer, updateChangedFlags(1))
        5 -> FenneVanRow(firstArg as FenneVan, secondArg as () -> Unit, p1 as Composer, updateChangedFlags(1))
        6 -> TypeCodeLabel(firstArg as TypeCode, secondArg as Modifier, p1 as Composer, updateChangedFlags(55))
        // Branches 7, 13 and 14 pass secondArg (the Modifier) as the first argument and firstArg
        // second, which reverses the order the other branches use.
        7 -> TalkPartnerHeader(secondArg as Modifier, firstArg as TalkPartner, p1 as Composer, updateChangedFlags(7))
        // This is not a composable: p1 is the current message text and p2 is the callback that
        // updates it.
        8 -> {
            val message = p1 as String
            val updateMessage = p2 as Function1<Any?, Unit>
            val fragment = firstArg as LikeFragment
            val messageStore = fragment.preferenceStores().like.messageStore
            // An absent key reads as true, so the very first call on a fresh preference store
            // counts as the first like message.
            val isFirstLikeMessage = (messageStore.preferences.instance as SharedPreferences)
                .getBoolean("KeyIsFirstLikeMessage", true)
            // The flag is cleared before the web view is opened, so the web view is not opened
            // again even if a later step throws; apply updates the in-memory value at once and
            // writes to disk in the background.
            if (isFirstLikeMessage) {
                val editor = (messageStore.preferences.instance as SharedPreferences).edit()
                editor.putBoolean("KeyIsFirstLikeMessage", false)
                editor.apply()
            }
            if (isFirstLikeMessage) {
                val locator = fragment.viewModelLocator()
                fragment.startActivity(WebViewActivity.createIntent(locator.urls, MessageLikesLp, false))
            }
            val navigationAction = LikeNavigationAction(fragment, 1)
            val content = LikeMessageSheetContent(secondArg as EditingLikeMessage, message, updateMessage, navigationAction, 4)
            // The sheet is shown under a fixed tag, and its content is wrapped as a tracked
            // composable lambda under a fixed key.
            showComposeBottomSheet(fragment, "LIKE_MESSAGE_BOTTOM_SHEET", composableLambdaInstance(1146643079, true, content))
            // This yields Unit so that this branch returns the same value as the composable
            // branches.
            Unit
        }
        9 -> ValuesDiagnosisUserCard(firstArg as TalnoToUser, secondArg as () -> Unit, p1 as Composer, updateChangedFlags(1))
        10 -> CampaignBanner(firstArg as Campaign, secondArg as LayoutSpec, p1 as Composer, updateChangedFlags(1))
        11 -> DateTimeButton(firstArg as LocalDateTime, secondArg as () -> Unit, p1 as Composer, updateChangedFlags(1))
        12 -> RemainingTimeText(firstArg as Duration, secondArg as Modifier, p1 as Composer, updateChangedFlags(49))
        13 -> TalkRoomHeader(secondArg as Modifier, firstArg as FenneVan, p1 as Composer, updateChangedFlags(7))
        14 -> PurchaseHistoryList(secondArg as Modifier, firstArg as List<Any?>, p1 as Composer, updateChangedFlags(7))
        15 -> ProfileSummaryCard(firstArg as ProfileSummary, secondArg as () -> Unit, p1 as Composer, updateChangedFlags(1))
        16 -> FilterOptionList(firstArg as FilterOption, secondArg as Function1<Any?, Unit>, p1 as Composer, updateChangedFlags(1))
        17 -> LikeTargetUserItem(firstArg as LikeTargetUser, secondArg as Function1<Any?, Unit>, p1 as Composer, updateChangedFlags(1))
        18 -> LikeTargetUserList(firstArg as ArrayList<Any?>, secondArg as Modifier, p1 as Composer, updateChangedFlags(1))
        19 -> LikeTargetUserHeader(firstArg as LikeTargetUser, secondArg as Modifier, p1 as Composer, updateChangedFlags(49))
        20 -> CampaignDetail(firstArg as Campaign, secondArg as CampaignActions, p1 as Composer, updateChangedFlags(49))
        21 -> PointProductCard(firstArg as PointProduct, secondArg as () -> Unit, p1 as Composer, updateChangedFlags(1))
        22 -> LinkButton(firstArg as URL, secondArg as () -> Unit, p1 as Composer, updateChangedFlags(1))
        // This is the only branch whose second argument is itself a ComposableLambda, and it uses
        // its own flag constant.
        23 -> LabeledBox(firstArg as String, secondArg as ComposableLambda, p1 as Composer, updateChangedFlags(3505))
        24 -> NoticeBanner(firstArg as BannerNotice, secondArg as ArgumentSwitchFunction, p1 as Composer, updateChangedFlags(1))
        25 -> UserRow(firstArg as RowUser, secondArg as () -> Unit, p1 as Composer, updateChangedFlags(1))
        // Unlike most branches, the callback is stored in firstArg and the view model in
        // secondArg.
        26 -> BlockedUserScreen(firstArg as () -> Unit, secondArg as BlockedUserViewModel, p1 as Composer, updateChangedFlags(1))
        27 -> TagList(firstArg as List<Any?>, secondArg as LayoutSpec, p1 as Composer, updateChangedFlags(1))
        28 -> SelectionChips(firstArg as ChipGroupState, secondArg as Function1<Any?, Unit>, p1 as Composer, updateChangedFlags(1))
        else -> {
            // This catches every switchId outside 0 to 28, including negative values, and reads p1
            // as the action and p2 as the message.
            val action = p1 as TalkMessageAction
            val user = p2 as TalkMessage
            // Ordinal 0 sends the message id through the launcher in secondArg, and ordinal 1
            // through the launcher in firstArg; each uses its own input type, and any other
            // ordinal throws.
            when (action.ordinal) {
                0 -> (secondArg as ArgDialogLauncher).setResult(UserIdInput(user.id), "")
                1 -> (firstArg as ArgDialogLauncher).setResult(UserIdInput2(user.id), "")
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }
    }
    }
}
