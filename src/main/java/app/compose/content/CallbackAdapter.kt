/*
 * Adapts many unrelated callbacks to one two-argument function type, with the behavior chosen by
 * an integer case index fixed at construction. Cases 0–5, 11, 12 and every index outside 0–12
 * treat the first argument as a Composer and render one composable for the captured target. The
 * other cases treat both arguments as event data: they launch a user-detail screen, log a billing
 * result, or store a link parameter on the target. The target and the arguments are cast inside
 * each case, so an instance only works when its creator pairs the index with the matching target
 * type and argument types; a mismatch fails with a ClassCastException.
 */
package app.compose.content

import app.analytics2.AnalyticsManager
import android.net.Uri
import app.fenlalix.room.FenlaLixRoomBannerFreeLikeState
import app.billing.BillingRepository
import com.android.billingclient.api.BillingConfig
import com.android.billingclient.api.BillingResult
import app.ui.common2.DrawPhotoCard
import app.ui.common2.ScreenComposables
import app.ui.compose.ImageUrl
import `is`.with.presentation.feature.ralroza.MeTooHistoryActivity
import `is`.with.presentation.feature.talnoto.TalnoToUsersActivity
import `is`.with.presentation.hierarchy.profile.AutoGenerateIntroductionActivity
import app.belmetor.RalrozaTabFragment
import app.connectivity.LinkAction
import link.OpenLinkAction
import app.like3.ProfilePhotoSource
import profile.ProfileItemType
import app.ui.fenlalix.FenlaLixComposables
import request.UserDetailRequest
import route.Routes
import runtime.Composables
import androidx.compose.runtime.Composer
import settings.PanelState
import app.badges.SerializableSource
import app.lanneren.edit.LanneRenCommentState
import app.common.RemainingTime
import app.search.ui.MelneVioEntranceItem
import app.model.theme.TraitState
import app.ui.compose8.ComposeComponents
import uiutil.UiUtils
import app.user.ProfileInfo
import app.userdetail.UserDetailsArgs

/**
 * target is the receiver of the callback and caseIndex picks one branch of invoke. Both are fixed
 * for the object's lifetime, so one instance stands for exactly one callback.
 */
class CallbackAdapter(@JvmField val target: Any?, @JvmField val caseIndex: Int) : Function2<Any?, Any?, Any> {

    // The middle argument is ignored; only caseIndex selects the callback.
    constructor(target: Any?, unusedFlag: Int, caseIndex: Int) : this(target, caseIndex)

    /**
     * In the rendering cases p1 is the Composer and p2 is ignored; in the event cases p1 and p2
     * carry the event's two values. Every branch returns Unit except case 8, which returns false.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (caseIndex) {
                    0 -> {
                        // The bare cast checks that p1 is a Composer and lets the next call use it
                        // as one; any other value throws here, before anything is drawn.
                        p1 as Composer
                        // As in every rendering case, the last argument is the value of
                        // updateChangedFlags(1), not anything taken from p2.
                        FenlaLixComposables.BirthDateRow(
                            target as FenlaLixRoomBannerFreeLikeState,
                            p1,
                            Composables.updateChangedFlags(1),
                        )
                        return Unit
                    }
            
                    1 -> {
                        p1 as Composer
                        androidx.fragment.app.S.c(
                            target as RemainingTime,
                            p1,
                            Composables.updateChangedFlags(1),
                        )
                        return Unit
                    }
            
                    2 -> {
                        p1 as Composer
                        Routes.RouteScreen(target as SerializableSource, p1, Composables.updateChangedFlags(1))
                        return Unit
                    }
            
                    3 -> {
                        p1 as Composer
                        ScreenComposables.ProfileItemIcon(target as ProfileItemType, p1, Composables.updateChangedFlags(1))
                        return Unit
                    }
            
                    4 -> {
                        p1 as Composer
                        UiUtils.LanneRenComment(target as LanneRenCommentState, p1, Composables.updateChangedFlags(1))
                        return Unit
                    }
            
                    5 -> {
                        p1 as Composer
                        androidx.datastore.preferences.protobuf.e_2.g(
                            target as PanelState,
                            p1,
                            Composables.updateChangedFlags(1),
                        )
                        return Unit
                    }
            
                    6 -> {
                        // p1 is the full user list and p2 the clicked position, but
                        // UserDetailRequest takes them the other way round, position first.
                        val allUsers = p1 as List<*>
                        val clickUser = p2 as Int
                        val activity = target as TalnoToUsersActivity
                        val launcher = activity.userDetailBaseActivityLauncher
                        launcher.launch(UserDetailRequest(clickUser, allUsers))
                        return Unit
                    }
            
                    7 -> {
                        val billingResult = p1 as BillingResult
                        val billingConfig = p2 as BillingConfig?
                        val billingRepository = target as BillingRepository
                        val analyticsManager = billingRepository.logEvent as AnalyticsManager
                        // Logs the billing result's debug message together with the config's
                        // country code. A null BillingConfig still logs, with "null" in place of
                        // the country code.
                        AnalyticsManager.logCrashlytics(
                            "getBillingConfigAsync : debugMessage = ${billingResult.debugMessage}, countryCode = ${billingConfig?.countryCode}",
                        )
                        return Unit
                    }
            
                    8 -> {
                        val linkAction = p1 as LinkAction
                        val uri = p2 as Uri
                        // Only an OpenLinkAction is handled; any other action returns false at
                        // once without touching the activity.
                        if (linkAction !is OpenLinkAction) return false
                        // getQueryParameter returns null when the URI has no introduction
                        // parameter, so the activity's introduction is then set to null.
                        val value = uri.getQueryParameter("introduction")
                        (target as AutoGenerateIntroductionActivity).introduction = value
                        // Both paths return false, so the caller gets the same result whether or
                        // not the parameter was stored.
                        return false
                    }
            
                    9 -> {
                        val list = p1 as List<ProfileInfo>
                        val profileInfo = p2 as ProfileInfo
                        val ralrozaTabFragment = target as RalrozaTabFragment
                        val applicationModule = ralrozaTabFragment.navigation
                        // indexOf compares by equals and gives -1 when the clicked profile is not
                        // in the list; that index is passed on unchanged. For example, clicking
                        // the third entry of a five-item list gives 2.
                        val intIndexOf = list.indexOf(profileInfo)
                        val photoSource = ProfilePhotoSource.Default
                        // The intent is built with the navigation object's context but is started
                        // from the fragment itself.
                        ralrozaTabFragment.startActivity(
                            UserDetailsArgs.createIntentFromUserList(applicationModule.context, list, intIndexOf, photoSource),
                        )
                        return Unit
                    }
            
                    10 -> {
                        val list2 = p1 as List<ProfileInfo>
                        val profileInfo2 = p2 as ProfileInfo
                        val meTooHistoryActivity = target as MeTooHistoryActivity
                        val navigation = meTooHistoryActivity.navigation
                        // Same flow as case 9, but the history activity starts the screen: the
                        // whole list, the clicked profile's index (or -1 if it is absent) and the
                        // Default photo source go into the intent.
                        val intIndexOf2 = list2.indexOf(profileInfo2)
                        val photoSource2 = ProfilePhotoSource.Default
                        meTooHistoryActivity.startActivity(
                            UserDetailsArgs.createIntentFromUserList(
                                navigation.context,
                                list2,
                                intIndexOf2,
                                photoSource2,
                            ),
                        )
                        return Unit
                    }
            
                    11 -> {
                        p1 as Composer
                        ComposeComponents.traitItem(target as TraitState, p1, Composables.updateChangedFlags(1))
                        return Unit
                    }
            
                    12 -> {
                        p1 as Composer
                        DrawPhotoCard(target as ImageUrl, p1, Composables.updateChangedFlags(1))
                        return Unit
                    }
            
                    else -> {
                        // Every caseIndex not matched above, including negative ones, lands here.
                        // Unlike the other rendering cases, Content takes the flags first and the
                        // Composer second.
                        p1 as Composer
                        (target as MelneVioEntranceItem).Content(
                            Composables.updateChangedFlags(1),
                            p1,
                        )
                        return Unit
                    }
                }
    }
}
