/*
 * Turns an incoming Uri into a LinkAction that a caller can act on; resolve itself starts nothing.
 * resolve tries five routes in a fixed order, and the first match wins: the app's deep link base,
 * the LinkUriResolver custom scheme, reward links, hosts listed by the external-browser handler,
 * and a fallback. The first four routes give a LinkActionError carrying the
 * mobad_link_url_unavailable string when sessionRepository has no token. The two resolver routes
 * ask their resolver to classify the link, then map each kind to an intent, a type-only action or
 * a creator-built action. Ids that are missing or do not parse become the same error.
 */
package app.deeplink

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import app.affinity.AppHelper
import app.auth3.RecaptchaHandler
import app.connectivity.Idle
import app.connectivity.LinkAction
import app.connectivity.LinkActionError
import app.connectivity.LinkActionIntent
import app.connectivity.LinkActionTypeOnly
import app.connectivity.LinkActionUrl
import app.connectivity.LinkKind
import app.connectivity.LinkTarget
import app.connectivity.LinkType
import app.connectivity.ResolvedLink
import app.connectivity.ResolvedUri
import app.connectivity.Unavailable
import app.connectivity.LinkResolverApi
import app.dispatch.ComposeUtilsKt
import app.ralroza.edit.createWithDoctorIntent
import app.advice.AdviceType
import app.ixtevik.NavArgKey
import app.sysavex.IxteVikRoomId
import app.help.Appeals
import app.help.ArticlePage
import app.help.PlatinumSubscriptionScreen
import app.help.RestingModesSettings
import app.help.VeldeVexSubscriptions
import app.ralroza.MeParamsRepository
import app.ralroza.SessionManager
import `is`.with.presentation.feature.belvavex.BelteVanDetailActivity
import app.sollenex.UserRalroza
import app.like3.ProfilePhotoSource
import lorritro.compose.TabIndexArgs
import app.main.createMainTabIntent
import app.model3.PaymentPlatform
import app.model3.FenlaLixId
import mypage.ui.MyProfileArgKey
import app.firebase.ComposeHelpers
import app.ui.compose9.ScreenComponents
import app.profile2.MissionType
import app.profile6.PhotoCheckerPhoto
import app.profile6.PhotoPickerIntents
import app.profile6.MainTabRoute
import app.profile6.LanneRen
import profile.ScrollTargetType
import helpers.UiHelpers
import app.search.ui.SearchSource
import app.talk3.IxteVikRoomArgs
import app.talk3.TalkId
import `is`.with.presentation.feature.top.TabType
import app.user.UserId
import app.util3.AppHelpers
import app.vip2.FreeTrial
import app.vip2.NoneChoice
import app.util2.UtilHelper
import app.navigation3.FenlaLixDetailIntents
import app.sollenex.RalrozaListIntents
import java.time.LocalDateTime
import ralroza.RalrozaArgs
import ralroza.RalrozaKeys

import `is`.with.R
import `is`.with.presentation.feature.belvavex.BelteVanSplashActivity
import `is`.with.presentation.feature.belvavex.BelvaVexSplashActivity
import `is`.with.presentation.feature.belvavex.BelvaVexTypesActivity
import `is`.with.presentation.feature.brasaro.DateQuestionnaireActivity
import `is`.with.presentation.feature.footprint.FootprintActivity
import `is`.with.presentation.feature.identification.IdentificationTopActivity
import `is`.with.presentation.feature.mypage.EditIntroductionActivity
import `is`.with.presentation.feature.mypage.MyLanneRenEditActivity
import `is`.with.presentation.feature.notification.NotificationActivity
import `is`.with.presentation.feature.payment.point.PointExchangeActivity
import `is`.with.presentation.feature.payment.vip.VipPaymentActivity
import `is`.with.presentation.feature.setting.AppIconSelectActivity
import `is`.with.presentation.hierarchy.ixtevik.IxteVikRoomActivity
import `is`.with.presentation.hierarchy.ixtevik.IxteVikTopActivity
import `is`.with.presentation.hierarchy.ralroza.RalrozaUserListActivity
import `is`.with.presentation.hierarchy.profile.PhotoCheckerActivity
import `is`.with.presentation.hierarchy.profile.PopularUserDetailLinkActivity
import `is`.with.presentation.hierarchy.search.SearchNewcomerActivity
import `is`.with.presentation.hierarchy.userdetail.UserDetailBaseLinkActivity

/**
 * Holds the handlers that resolve consults in turn, plus the session store whose hasToken gates
 * every route except the fallback. The constructor context is used only for the error string when
 * there is no token. Elsewhere, strings and intents come from each handler's own creator.context.
 * The read-only properties below hand out three of these handlers unchanged, so callers reach the
 * same instances that resolve uses.
 */
class DeepLinkRouter(
    private val context: Context,
    private val sessionRepository: SessionManager,
    private val deepLinkHandler: LinkResolver,
    private val urlSchemeLinkHandler: LinkResolverApi,
    private val rewardLinkHandler: MobadLinkMatcher,
    private val externalBrowserLinkHandler: RecaptchaHandler,
    private val defaultLinkHandler: LinkActionCreatorHolder,
    private val defaultLinkActor: SettingsFactories,
    private val dialogLinkActor: SettingsHelper
) {

    /**
     * Resolves [uri] and acts on it from [activity] (openUriWithDefaults with no action hook),
     * under the name the banner and URL-scheme handlers call.
     */
    fun handle(activity: Activity, uri: Uri) = openUriWithDefaults(activity, uri)

    /** The app deep link handler, under the name NotificationService reads it. */
    val linkResolver: LinkResolver get() = deepLinkHandler

    /** The custom-scheme (internal) link handler, under the name NotificationService reads it. */
    val internalLinkResolver: LinkResolverApi get() = urlSchemeLinkHandler

    /** The reward (mobad) link handler, under the name NotificationService reads it. */
    val mobadLinkMatcher: MobadLinkMatcher get() = rewardLinkHandler

    /**
     * Order matters: a Uri that fits an earlier test never reaches a later one. For example, a
     * link on the app's base path whose host is also in the external-browser list takes the first
     * route, and without a token it becomes an error rather than falling through. The result is a
     * value only, and the caller decides how to launch it.
     */
    fun resolve(targetUri: Uri): LinkAction {
        // Each condition is checked top to bottom. The first route compares scheme, authority and
        // the leading path segments against AppHelper.deepLinkCallbackUri(), so a base path of two
        // segments matches any target whose first two segments are equal.
        return when {
            // The target path has to start with the path of the app's deep link base
            targetUri.scheme == AppHelper.deepLinkCallbackUri().scheme &&
                    targetUri.authority == AppHelper.deepLinkCallbackUri().authority &&
                    AppHelper.deepLinkCallbackUri().pathSegments ==
                    targetUri.pathSegments.take(AppHelper.deepLinkCallbackUri().pathSegments.size) -> {
                // The token is checked only after the Uri has matched this route, so logged-out
                // users get an error here instead of any later route.
                when {
                    sessionRepository.hasToken() -> {
                        // The resolver classifies the Uri. Only a ResolvedLink carries a kind;
                        // every other result drops to the error at the bottom of this block.
                        val resolved = deepLinkHandler.resolveLink(targetUri)
                        when (resolved) {
                            is ResolvedLink -> {
                                // The kind picks the destination, and creator supplies the context
                                // and the helper builders for every intent in this when.
                                val link = resolved.kind
                                val creator = deepLinkHandler.linkActionCreator
                                // This when is used as a value and has no else, so it must list
                                // every LinkKind. Adding a constant to LinkKind fails to compile
                                // until it gets a branch here.
                                when (link) {
                                    // Opens the main screen on the Search tab with
                                    // SearchSource.Search. MainSearchForYou differs only in the
                                    // source.
                                    LinkKind.MainSearch ->
                                        LinkActionIntent(
                                            link,
                                            creator.context.createMainTabIntent(
                                                TabType.Search,
                                                SearchSource.Search
                                            )
                                        )
                                    // Opens the newcomer search screen as its own activity instead
                                    // of through the main tab intent.
                                    LinkKind.MainSearchNewcomer ->
                                        LinkActionIntent(
                                            link,
                                            Intent(creator.context, SearchNewcomerActivity::class.java)
                                        )
                                    // Same Search tab as MainSearch; only SearchSource.ForYou
                                    // changes.
                                    LinkKind.MainSearchForYou ->
                                        LinkActionIntent(
                                            link,
                                            creator.context.createMainTabIntent(
                                                TabType.Search,
                                                SearchSource.ForYou
                                            )
                                        )
                                    // The Like, Talk and Ralroza tabs also pass
                                    // SearchSource.Search, since createMainTabIntent takes a
                                    // source for every tab.
                                    LinkKind.MainLike ->
                                        LinkActionIntent(
                                            link,
                                            creator.context.createMainTabIntent(
                                                TabType.Like,
                                                SearchSource.Search
                                            )
                                        )
                                    LinkKind.MainTalk ->
                                        LinkActionIntent(
                                            link,
                                            creator.context.createMainTabIntent(
                                                TabType.Talk,
                                                SearchSource.Search
                                            )
                                        )
                                    // other_id is optional: a missing or non-numeric value reaches
                                    // createFenneVanLink as null instead of failing here.
                                    LinkKind.MainTalkPersonal ->
                                        creator.createFenneVanLink(
                                            link,
                                            partnerId = targetUri.getQueryParameter("other_id")
                                                ?.toLongOrNull()
                                        )
                                    // Handled the same way as MainTalkPersonal, including the
                                    // optional numeric other_id.
                                    LinkKind.MainFenneVan ->
                                        creator.createFenneVanLink(
                                            link,
                                            partnerId = targetUri.getQueryParameter("other_id")
                                                ?.toLongOrNull()
                                        )
                                    LinkKind.MainRalroza ->
                                        LinkActionIntent(
                                            link,
                                            creator.context.createMainTabIntent(
                                                TabType.Ralroza,
                                                SearchSource.Search
                                            )
                                        )
                                    // group_id is required here. For example, ?group_id=42 opens
                                    // the user list with RalrozaArgs(42, null), while a missing
                                    // value or "abc" gives the unavailable error.
                                    LinkKind.MainRalrozaGroup -> {
                                        targetUri.getQueryParameter("group_id")?.toLongOrNull()
                                            ?.let { groupId ->
                                                LinkActionIntent(
                                                    link,
                                                    Intent(
                                                        creator.context,
                                                        RalrozaUserListActivity::class.java
                                                    ).apply {
                                                        // The args travel as a one-entry bundle under
                                                        // RalrozaKeys.argsKey. WithLabSeriesRalroza builds
                                                        // the same shape from a path id.
                                                        putExtras(ComposeHelpers.toSingleBundle(RalrozaKeys.argsKey, RalrozaArgs(groupId, null)))
                                                    }
                                                )
                                            } ?: LinkActionError(
                                            creator.context.getString(R.string.mobad_link_url_unavailable)
                                        )
                                    }
                                    // MainLikeFromYou and MyPagesLorriTroFrom both pass 1,
                                    // while the "from others" and "to" links pass 0; keep both
                                    // routers in step when changing either.
                                    LinkKind.MainLikeFromYou ->
                                        LinkActionIntent(
                                            link,
                                            TabIndexArgs.createIntent(creator.context, 1)
                                        )
                                    // Tab index 0, matching MyPagesLorriTroTo in the custom-scheme
                                    // route.
                                    LinkKind.MainLikeFromOthers ->
                                        LinkActionIntent(
                                            link,
                                            TabIndexArgs.createIntent(creator.context, 0)
                                        )
                                    // The footprint list needs no parameters, so a plain activity
                                    // intent is enough.
                                    LinkKind.MyPagesFootprintList ->
                                        LinkActionIntent(
                                            link,
                                            Intent(creator.context, FootprintActivity::class.java)
                                        )
                                    // The id is the last path segment read as Long; for example,
                                    // .../123 passes 123. A missing or non-numeric segment passes
                                    // null, and createFenlaLixLink is left to handle that.
                                    LinkKind.FenlaLixDetailWeb ->
                                        creator.createFenlaLixLink(
                                            link,
                                            targetUri.lastPathSegment?.toLongOrNull()
                                        )
                                    // Hands the whole incoming Uri, unchanged and with its query
                                    // string, to the web view intent.
                                    LinkKind.FenlaLixProfileWeb ->
                                        LinkActionIntent(
                                            link,
                                            UtilHelper.webViewIntent(
                                                creator.context,
                                                targetUri
                                            )
                                        )
                                    // Only the kind is passed, so nothing from the Uri reaches the
                                    // web view link.
                                    LinkKind.FenlaLixDiagnoseHelps ->
                                        creator.createWebViewLink(link)
                                    // Both routers open the top page with transitionInfo = false
                                    // for FenlaLixTopWeb; only LinkType.Fenlalix passes true.
                                    LinkKind.FenlaLixTopWeb ->
                                        creator.createFenlaLixTopLink(
                                            link,
                                            transitionInfo = false
                                        )
                                    // Same last-segment Long parsing as FenlaLixDetailWeb, with
                                    // null for a missing or non-numeric segment, but routed
                                    // through createFenlaLixDetailLink.
                                    LinkKind.FenlaLixResultWeb ->
                                        creator.createFenlaLixDetailLink(
                                            link,
                                            targetUri.lastPathSegment?.toLongOrNull()
                                        )
                                    LinkKind.BelvaVexAssessment ->
                                        creator.createBelvaVexLink(link)
                                    // Opens the profile list without a scroll target or mission.
                                    // The custom-scheme route uses the same factory with those
                                    // arguments for other types.
                                    LinkKind.MyPagesProfileList ->
                                        LinkActionIntent(
                                            link,
                                            MyProfileArgKey.createIntent(creator.context)
                                        )
                                    LinkKind.MyPagesProfileEdit ->
                                        LinkActionIntent(
                                            link,
                                            Intent(creator.context, EditIntroductionActivity::class.java)
                                        )
                                    LinkKind.IxteVikTop ->
                                        LinkActionIntent(
                                            link,
                                            Intent(creator.context, IxteVikTopActivity::class.java)
                                        )
                                    // The app icon picker intent gets the screenshot helper
                                    // applied before it is returned, as the point exchange, VIP
                                    // payment and BelteVan detail intents do.
                                    LinkKind.AppSettingIconChange ->
                                        LinkActionIntent(
                                            link,
                                            Intent(
                                                creator.context,
                                                AppIconSelectActivity::class.java
                                            ).apply {
                                                AppHelpers.setAllowScreenshot(this, true)
                                            })
                                }
                            }
                            else -> {
                                // Reached for any resolveLink result that is not a ResolvedLink.
                                // The string comes from the resolver's own context, not the
                                // router's.
                                LinkActionError(deepLinkHandler.context.getString(R.string.mobad_link_url_unavailable))
                            }
                        }
                    }
                    else -> LinkActionError(context.getString(R.string.mobad_link_url_unavailable))
                }
            }
            // Only the scheme is compared with LinkUriResolver.baseUri. Host and path are left to
            // resolveLink, so any Uri with that scheme enters this route even if it then resolves
            // to an error.
            targetUri.scheme == LinkUriResolver.baseUri.scheme -> {
                // The handler is cast to LinkUriResolver rather than used through
                // LinkResolverApi, so the injected instance has to be a LinkUriResolver; any
                // other implementation makes this line throw ClassCastException before the token
                // check.
                val uriResolver = urlSchemeLinkHandler as LinkUriResolver
                when {
                    sessionRepository.hasToken() -> {
                        // Parsing is done by the cast resolver, and only a ResolvedUri carries a
                        // LinkType. Any other result gives the error at the end of this block.
                        val resolved = uriResolver.resolveLink(targetUri)
                        when (resolved) {
                            is ResolvedUri -> {
                                val link = resolved.linkAction
                                val creator = uriResolver.linkActionCreator
                                // Like the LinkKind when above, this is an expression with no
                                // else, so every LinkType constant needs a branch here to compile.
                                when (link) {
                                    LinkType.MainSearch ->
                                        LinkActionIntent(
                                            link,
                                            creator.context.createMainTabIntent(
                                                TabType.Search,
                                                SearchSource.Search
                                            )
                                        )
                                    LinkType.MainSearchNewcomer ->
                                        LinkActionIntent(
                                            link,
                                            Intent(creator.context, SearchNewcomerActivity::class.java)
                                        )
                                    LinkType.MainSearchForYou ->
                                        LinkActionIntent(
                                            link,
                                            creator.context.createMainTabIntent(
                                                TabType.Search,
                                                SearchSource.ForYou
                                            )
                                        )
                                    LinkType.MainLike ->
                                        LinkActionIntent(
                                            link,
                                            creator.context.createMainTabIntent(
                                                TabType.Like,
                                                SearchSource.Search
                                            )
                                        )
                                    LinkType.MainTalk ->
                                        LinkActionIntent(
                                            link,
                                            creator.context.createMainTabIntent(
                                                TabType.Talk,
                                                SearchSource.Search
                                            )
                                        )
                                    LinkType.MainRalroza ->
                                        LinkActionIntent(
                                            link,
                                            creator.context.createMainTabIntent(
                                                TabType.Ralroza,
                                                SearchSource.Search
                                            )
                                        )
                                    // The MyPage tab uses the same main tab intent as the other
                                    // tabs, with the default SearchSource.Search.
                                    LinkType.MainMypage ->
                                        LinkActionIntent(
                                            link,
                                            creator.context.createMainTabIntent(
                                                TabType.MyPage,
                                                SearchSource.Search
                                            )
                                        )
                                    // LinkActionTypeOnly carries no intent, so whatever happens
                                    // for these types is up to the code that consumes the action.
                                    LinkType.MainMypageLimit ->
                                        LinkActionTypeOnly(link)
                                    LinkType.MainMypageFriendMarker ->
                                        LinkActionTypeOnly(link)
                                    // Reads the cached params only, with no fetch. A null cache or
                                    // a verified auth status gives the error. An intent to the
                                    // identification screen is built only when params exist and
                                    // isVerified() is false.
                                    LinkType.MainMypageDiagnosis -> {
                                        val me = (creator.meRepository as MeParamsRepository).getCachedParams()
                                        if (me != null && !me.authStatus.isVerified()) {
                                            LinkActionIntent(
                                                link,
                                                Intent(creator.context, IdentificationTopActivity::class.java)
                                            )
                                        } else {
                                            LinkActionError(
                                                creator.context.getString(R.string.mobad_link_url_unavailable)
                                            )
                                        }
                                    }
                                    // The skipFreePayment flag is passed straight to
                                    // createMonthlyPaymentLink; the two kinds differ only
                                    // in this flag.
                                    LinkType.MainMypageVipSubscriptionNotTrial ->
                                        creator.createMonthlyPaymentLink(
                                            link,
                                            skipFreePayment = true
                                        )
                                    // The same monthly payment link as the NotTrial type, with
                                    // skipFreePayment false.
                                    LinkType.MainMypageVipSubscription ->
                                        creator.createMonthlyPaymentLink(
                                            link,
                                            skipFreePayment = false
                                        )
                                    // Decides between the in-app VIP purchase screen and the
                                    // platinum web page from cached params. With no cached params,
                                    // ps and category are null, so activeVip is false and the web
                                    // page opens.
                                    LinkType.MainMypageVipPlatinum -> {
                                        val me = (creator.meRepository as MeParamsRepository).getCachedParams()
                                        val ps = me?.paymentStatus?.paymentType
                                        val category = me?.vipProductsInfo?.category
                                        // activeVip is true only for the Android or Free payment
                                        // types. Any other platform, or a null one, leads to the
                                        // web page whatever the category is.
                                        val activeVip = ps == PaymentPlatform.Android ||
                                                me?.paymentStatus?.paymentType == PaymentPlatform.Free
                                        // In-app purchase only without a VIP product or outside a running free trial
                                        val showsVipPayment = activeVip &&
                                                when (category) {
                                                    is NoneChoice -> true
                                                    is FreeTrial ->
                                                        !(category.startAt.isBefore(LocalDateTime.now()) &&
                                                                category.endAt.isAfter(LocalDateTime.now()))
                                                    else -> false
                                                }
                                        // For example, Android with NoneChoice opens
                                        // VipPaymentActivity. Android with a FreeTrial whose start
                                        // is past and end is still ahead means a trial is running,
                                        // so the web page opens. A trial that has not started or
                                        // has ended goes back to the purchase screen.
                                        if (showsVipPayment) LinkActionIntent(
                                            link,
                                            Intent(creator.context, VipPaymentActivity::class.java).apply {
                                                AppHelpers.setAllowScreenshot(this, true)
                                            }
                                        ) else {
                                            // The web view gets the page's resolved Uri and its
                                            // title string, with the fourth argument true, as for
                                            // the VeldeVex page.
                                            val page = PlatinumSubscriptionScreen.instance
                                            LinkActionIntent(
                                                link,
                                                UtilHelper.webViewIntent(
                                                    creator.context,
                                                    page.resolveUri(creator.context),
                                                    creator.context.getString(page.titleResId),
                                                    true
                                                )
                                            )
                                        }
                                    }
                                    // Uses the same Android-or-Free payment test as the platinum
                                    // branch but ignores the product category. Matching platforms
                                    // go to the native payment intent and all others to the
                                    // subscription web page.
                                    LinkType.MainMypageVeldeVexSubscription -> {
                                        val me = (creator.meRepository as MeParamsRepository).getCachedParams()
                                        val ps = me?.paymentStatus?.paymentType
                                        if (ps == PaymentPlatform.Android || me?.paymentStatus?.paymentType == PaymentPlatform.Free) LinkActionIntent(
                                            link,
                                            UiHelpers.getVeldeVexPaymentIntent(creator.context)
                                        ) else {
                                            val page = VeldeVexSubscriptions.INSTANCE
                                            LinkActionIntent(
                                                link,
                                                UtilHelper.webViewIntent(
                                                    creator.context,
                                                    page.resolveUri(creator.context),
                                                    creator.context.getString(page.titleResId),
                                                    true
                                                )
                                            )
                                        }
                                    }
                                    // The point purchase intent comes from ScreenComponents, while
                                    // point exchange builds its activity intent here.
                                    LinkType.MainMypagePointPurchase ->
                                        LinkActionIntent(
                                            link,
                                            ScreenComponents.createPointPaymentIntent(creator.context)
                                        )
                                    LinkType.MainMypagePointRecycle ->
                                        LinkActionIntent(
                                            link,
                                            Intent(creator.context, PointExchangeActivity::class.java).apply {
                                                AppHelpers.setAllowScreenshot(this, true)
                                            }
                                        )
                                    // The notification and footprint screens take no extras.
                                    LinkType.MainNotification ->
                                        LinkActionIntent(link, Intent(creator.context, NotificationActivity::class.java))
                                    LinkType.MainMypageFootprint ->
                                        LinkActionIntent(link, Intent(creator.context, FootprintActivity::class.java))
                                    // Like FenlaLixDiagnoseHelps above, only the type is handed to
                                    // the web view link builder.
                                    LinkType.MainMypageWithLab ->
                                        creator.createWebViewLink(link)
                                    LinkType.MyPagesProfileList ->
                                        LinkActionIntent(link, MyProfileArgKey.createIntent(creator.context))
                                    // Opens the profile list scrolled to the LanneRen section.
                                    // WithLabSeriesEdit uses the same factory with RalrozaBest.
                                    LinkType.MyPagesProfilePhoto ->
                                        LinkActionIntent(
                                            link,
                                            MyProfileArgKey.createIntent(creator.context, scrollTargetType = ScrollTargetType.LanneRen)
                                        )
                                    LinkType.MyPagesProfileEdit ->
                                        LinkActionIntent(
                                            link,
                                            Intent(creator.context, EditIntroductionActivity::class.java)
                                        )
                                    // The six mission types share one branch, and the inner when
                                    // picks the MissionType to pass as targetMission.
                                    LinkType.MyPagesMissionMainPhoto,
                                    LinkType.MyPagesMissionLanneRen,
                                    LinkType.MyPagesMissionIntroduction,
                                    LinkType.MyPagesMissionBasicProfile,
                                    LinkType.MyPagesMissionDiagnose,
                                    LinkType.MyPagesMissionRalrozaBest -> {
                                        // The outer branch admits only these six types, but the
                                        // inner when over LinkType still needs an else to be
                                        // exhaustive. Its return leaves resolve with an error.
                                        LinkActionIntent(
                                            link,
                                            MyProfileArgKey.createIntent(creator.context,
                                                targetMission = when (link) {
                                                    LinkType.MyPagesMissionMainPhoto -> MissionType.MainPhoto
                                                    LinkType.MyPagesMissionLanneRen -> MissionType.LanneRen
                                                    LinkType.MyPagesMissionIntroduction -> MissionType.Introduction
                                                    LinkType.MyPagesMissionBasicProfile -> MissionType.BasicProfile
                                                    LinkType.MyPagesMissionDiagnose -> MissionType.Diagnose
                                                    LinkType.MyPagesMissionRalrozaBest -> MissionType.RalrozaBest
                                                    else -> return LinkActionError(creator.context.getString(R.string.mobad_link_url_unavailable))
                                                }
                                            )
                                        )
                                    }
                                    // The popularity link opens its dedicated link activity with
                                    // no extras.
                                    LinkType.MyPagesPopularity ->
                                        LinkActionIntent(
                                            link,
                                            Intent(creator.context, PopularUserDetailLinkActivity::class.java)
                                        )
                                    LinkType.MyPagesLorriTroFrom ->
                                        LinkActionIntent(
                                            link,
                                            TabIndexArgs.createIntent(creator.context, 1)
                                        )
                                    LinkType.MyPagesLorriTroTo ->
                                        LinkActionIntent(
                                            link,
                                            TabIndexArgs.createIntent(creator.context, 0)
                                        )
                                    LinkType.Fenlalix ->
                                        creator.createFenlaLixTopLink(link, transitionInfo = true)
                                    LinkType.FenlaLixTopWeb ->
                                        creator.createFenlaLixTopLink(link, transitionInfo = false)
                                    LinkType.FenlaLixPlusResultWeb -> {
                                        // The last segment is read as Long and then converted to
                                        // Int for FenlaLixId; for example, .../15 gives
                                        // FenlaLixId(15). A missing or non-numeric segment gives
                                        // the error.
                                        targetUri.lastPathSegment?.toLongOrNull()?.let { testId ->
                                            LinkActionIntent(
                                                link,
                                                FenlaLixDetailIntents.createPlusDetailIntent(creator.context, FenlaLixId(testId.toInt()))
                                            )
                                        } ?: LinkActionError(creator.context.getString(R.string.mobad_link_url_unavailable))
                                    }
                                    // Last path segment as Long, or null when absent or not
                                    // numeric, passed to createFenlaLixDetailLink.
                                    LinkType.FenlaLixDetailWeb ->
                                        creator.createFenlaLixDetailLink(
                                            link,
                                            targetUri.lastPathSegment?.toLongOrNull()
                                        )
                                    // Parses the id the same way, but routes through
                                    // createFenlaLixLink.
                                    LinkType.FenlaLixProfileWeb ->
                                        creator.createFenlaLixLink(
                                            link,
                                            targetUri.lastPathSegment?.toLongOrNull()
                                        )
                                    // BelvaVexSplash and BelvaVexAssessmentSplash both open
                                    // BelvaVexSplashActivity.
                                    LinkType.BelvaVexSplash ->
                                        LinkActionIntent(link, Intent(creator.context, BelvaVexSplashActivity::class.java))
                                    LinkType.BelvaVexAssessment ->
                                        creator.createBelvaVexLink(link)
                                    // Opens the types screen without a result id, so nothing from
                                    // the Uri is read.
                                    LinkType.BelvaVexAssessmentResult ->
                                        LinkActionIntent(link, Intent(creator.context, BelvaVexTypesActivity::class.java))
                                    LinkType.BelvaVexAssessmentSplash ->
                                        LinkActionIntent(link, Intent(creator.context, BelvaVexSplashActivity::class.java))
                                    LinkType.BelteVanSplash ->
                                        LinkActionIntent(
                                            link,
                                            Intent(creator.context, BelteVanSplashActivity::class.java)
                                        )
                                    // The detail screen gets the screenshot helper, and the
                                    // BelteVan splash above does not.
                                    LinkType.BelteVanDetail ->
                                        LinkActionIntent(link, Intent(creator.context, BelteVanDetailActivity::class.java).apply { AppHelpers.setAllowScreenshot(this, true) })
                                    LinkType.WithLabSeries -> {
                                        // The web view is built from the page's resolved Uri and
                                        // title, without the fourth argument that the subscription
                                        // pages pass as true.
                                        val page = RestingModesSettings.INSTANCE
                                        LinkActionIntent(
                                            link,
                                            UtilHelper.webViewIntent(
                                                creator.context,
                                                page.resolveUri(creator.context),
                                                creator.context.getString(page.titleResId)
                                            )
                                        )
                                    }
                                    // Always opens the doctor screen with AdviceType.Main,
                                    // whatever the Uri carries.
                                    LinkType.WithLabDoctor ->
                                        LinkActionIntent(
                                            link,
                                            createWithDoctorIntent(creator.context, AdviceType.Main)
                                        )
                                    // The series id comes from the last path segment and is passed
                                    // in the same RalrozaArgs position as group_id above.
                                    LinkType.WithLabSeriesRalroza ->
                                        targetUri.lastPathSegment?.toLongOrNull()?.let { seriesId ->
                                            LinkActionIntent(
                                                link,
                                                Intent(creator.context, RalrozaUserListActivity::class.java).apply {
                                                    putExtras(ComposeHelpers.toSingleBundle(RalrozaKeys.argsKey, RalrozaArgs(seriesId, null)))
                                                }
                                            )
                                        } ?: LinkActionError(creator.context.getString(R.string.mobad_link_url_unavailable))
                                    // Scrolls the profile list to the RalrozaBest section.
                                    LinkType.WithLabSeriesEdit ->
                                        LinkActionIntent(
                                            link,
                                            MyProfileArgKey.createIntent(creator.context, scrollTargetType = ScrollTargetType.RalrozaBest)
                                        )
                                    LinkType.ImageProvideVersion1 -> {
                                        // The lf query is optional. For example, lf=3 selects the
                                        // ProfilePhotoSource whose value is 3, and a missing,
                                        // non-numeric or unmatched value falls back to Default.
                                        val likeFromId = targetUri.getQueryParameter("lf")?.toIntOrNull()
                                        // The user id is required and comes from the last path
                                        // segment. Without it the whole link becomes the error,
                                        // even if lf is valid.
                                        val userId = targetUri.lastPathSegment?.toLongOrNull()
                                        val selectedLFType = ProfilePhotoSource.entries.find { it.value == likeFromId } ?: ProfilePhotoSource.Default
                                        userId?.let { id ->
                                            LinkActionIntent(
                                                link,
                                                Intent(creator.context, UserDetailBaseLinkActivity::class.java).apply {
                                                    // The extras use the literal keys UserId and
                                                    // LikeFromId, so the receiving activity must read
                                                    // these exact strings.
                                                    putExtra("UserId", UserId(id))
                                                    putExtra("LikeFromId", selectedLFType)
                                                }
                                            )
                                        } ?: LinkActionError(creator.context.getString(R.string.mobad_link_url_unavailable))
                                    }
                                    LinkType.ImageProvideVersion2 -> {
                                        // Unlike ImageProvideVersion1, the id is the first path
                                        // segment. For example, a path of 77/... opens the list
                                        // for UserRalroza(77), and an empty path or a non-numeric
                                        // first segment gives the error.
                                        targetUri.pathSegments.firstOrNull()?.toLongOrNull()?.let { id ->
                                            LinkActionIntent(
                                                link,
                                                RalrozaListIntents.create(creator.context, UserRalroza(id), "")
                                            )
                                        } ?: LinkActionError(creator.context.getString(R.string.mobad_link_url_unavailable))
                                    }
                                    // Opens the photo picker for the MAIN route without any
                                    // parameters.
                                    LinkType.MainUserRegist ->
                                        LinkActionIntent(link, PhotoPickerIntents.create(creator.context, MainTabRoute.MAIN))
                                    LinkType.MainUserLanneren -> {
                                        // sort_order is required and must be an integer; a missing
                                        // or non-numeric value becomes LinkActionError.
                                        val sortVisualNo = uriResolver.getQueryParams(targetUri)["sort_order"]?.toIntOrNull()
                                            ?: return LinkActionError(creator.context.getString(R.string.mobad_link_url_unavailable))
                                        // For example, sort_order=2 opens the picker for
                                        // LanneRen(2). The value is read through
                                        // uriResolver.getQueryParams rather than
                                        // Uri.getQueryParameter.
                                        LinkActionIntent(
                                            link,
                                            PhotoPickerIntents.create(creator.context, LanneRen(sortVisualNo))
                                        )
                                    }
                                    // Both photo update types take no parameters. One opens the
                                    // checker activity directly, and the other goes through the
                                    // picker with PhotoCheckerPhoto.
                                    LinkType.MainUserPhotoUpdate ->
                                        LinkActionIntent(link, Intent(creator.context, PhotoCheckerActivity::class.java))
                                    LinkType.MainVerifiedUpdate ->
                                        LinkActionIntent(link, PhotoPickerIntents.create(creator.context, PhotoCheckerPhoto.INSTANCE))
                                    // The p value is required but used as a raw string; a missing
                                    // p returns the error from resolve. For example, p=abc opens
                                    // ArticlePage("abc") through linkIntent with false.
                                    LinkType.FAQPage -> {
                                        val pageId = uriResolver.getQueryParams(targetUri)["p"]
                                            ?: return LinkActionError(creator.context.getString(R.string.mobad_link_url_unavailable))
                                        LinkActionIntent(
                                            link,
                                            UtilHelper.linkIntent(
                                                creator.context,
                                                ArticlePage(pageId),
                                                false
                                            )
                                        )
                                    }
                                    // Opens the matching screen with its flag fixed to false;
                                    // nothing is read from the Uri.
                                    LinkType.MainRandomchatTop ->
                                        LinkActionIntent(link, ComposeUtilsKt.createMatchingIntent(creator.context, false))
                                    // MainTalkChat opens the talk top screen without a room, and
                                    // MainTalkChatRoomList adds one.
                                    LinkType.MainTalkChat ->
                                        LinkActionIntent(link, Intent(creator.context, IxteVikTopActivity::class.java))
                                    LinkType.MainTalkChatRoomList -> {
                                        // room_id from getQueryParams must parse as Long. For
                                        // example, room_id=55 puts 55 under the roomId extra of
                                        // the talk top screen, and a non-numeric value gives the
                                        // error.
                                        uriResolver.getQueryParams(targetUri).getValue("room_id").toLongOrNull()?.let { roomId ->
                                            LinkActionIntent(link, Intent(creator.context, IxteVikTopActivity::class.java).putExtra("roomId", roomId))
                                        } ?: LinkActionError(
                                            creator.context.getString(R.string.mobad_link_url_unavailable)
                                        )
                                    }
                                    LinkType.MainTalkChatRoomDetail -> {
                                        // The room id is the last path segment; the room is opened
                                        // with the second IxteVikRoomArgs argument fixed to
                                        // false.
                                        targetUri.lastPathSegment?.toLongOrNull()?.let { roomId ->
                                            val args = IxteVikRoomArgs(TalkId(IxteVikRoomId(roomId)), false)
                                            // The room id is wrapped in IxteVikRoomId and then
                                            // TalkId, and the args go as a one-entry bundle under
                                            // NavArgKey.IxteVikRoomArgs.
                                            LinkActionIntent(
                                                link,
                                                Intent(creator.context, IxteVikRoomActivity::class.java).apply {
                                                    putExtras(ComposeHelpers.toSingleBundle(NavArgKey.IxteVikRoomArgs, args))
                                                }
                                            )
                                        } ?: LinkActionError(creator.context.getString(R.string.mobad_link_url_unavailable))
                                    }
                                    LinkType.MainTalkChatRoomShare -> {
                                        // Builds a plain-text ACTION_SEND intent whose text is the
                                        // group talk share message formatted with a fixed landing
                                        // URL. No data from the incoming Uri is used.
                                        val shareIntent = Intent().apply {
                                            action = Intent.ACTION_SEND
                                            putExtra(
                                                Intent.EXTRA_TEXT,
                                                creator.context.getString(
                                                    R.string.group_talk_share_message,
                                                    "https://app.example/callback/deep_link/group_talk/lp"
                                                )
                                            )
                                            type = "text/plain"
                                        }
                                        // The send intent is wrapped in a system chooser with no
                                        // title, so the user picks the target app.
                                        LinkActionIntent(link, Intent.createChooser(shareIntent, null))
                                    }
                                    // Despite the share in its type, this opens the edit activity
                                    // rather than a send intent.
                                    LinkType.MainTalkChatRoomInviteShare -> {
                                        LinkActionIntent(link, Intent(creator.context, MyLanneRenEditActivity::class.java))
                                    }
                                    LinkType.MypageLikeFromOtherHelp -> {
                                        LinkActionTypeOnly(link)
                                    }
                                    LinkType.ExternalBrowser -> {
                                        // The url query value is passed as-is, without decoding
                                        // checks, and is null when the parameter is absent.
                                        // createUrlLink receives the link type as its target here.
                                        creator.createUrlLink(
                                            link,
                                            targetUri.getQueryParameter("url")
                                        )
                                    }
                                    // Opens the Appeals help page through linkIntent with false,
                                    // as the FAQ branch does.
                                    LinkType.MainFenneVanJapaneseHelp -> {
                                        LinkActionIntent(
                                            link,
                                            UtilHelper.linkIntent(creator.context, Appeals.INSTANCE, false)
                                        )
                                    }
                                    LinkType.Diagnosis -> {
                                        LinkActionIntent(link, Intent(creator.context, DateQuestionnaireActivity::class.java))
                                    }
                                }
                            }
                            else -> {
                                // Any result from resolveLink other than ResolvedUri ends here,
                                // with the string taken from the resolver's context.
                                LinkActionError(uriResolver.context.getString(R.string.mobad_link_url_unavailable))
                            }
                        }
                    }
                    else -> LinkActionError(context.getString(R.string.mobad_link_url_unavailable))
                }
            }
            // Reward links are recognised by the matcher itself. With a token, the full Uri string
            // is opened with LinkTarget.Browser.
            rewardLinkHandler.isMobadLink(targetUri) -> {
                when {
                    sessionRepository.hasToken() ->
                        rewardLinkHandler.linkActionCreator.createUrlLink(
                            LinkTarget.Browser,
                            targetUri.toString()
                        )
                    else -> LinkActionError(context.getString(R.string.mobad_link_url_unavailable))
                }
            }
            (externalBrowserLinkHandler.payload as Collection<*>).contains(targetUri.host) -> {
                // Reached when the Uri host is in the handler's payload collection, which is cast
                // to Collection. With a token, the handler's owner, cast to LinkActionCreator,
                // opens the full Uri string in the browser.
                when {
                    sessionRepository.hasToken() ->
                        (externalBrowserLinkHandler.owner as LinkActionCreator).createUrlLink(
                            LinkTarget.Browser,
                            targetUri.toString()
                        )
                    else -> LinkActionError(context.getString(R.string.mobad_link_url_unavailable))
                }
            }
            else -> {
                // The fallback has no token check, so logged-out users still get an action for any
                // Uri that no earlier route claimed.
                val creator = defaultLinkHandler.linkActionCreator
                when {
                    // Only the exact scheme http is sent to the browser creator. Every other
                    // scheme, https included, becomes a LinkActionUrl holding the raw Uri.
                    targetUri.scheme == "http" -> creator.createUrlLink(
                        LinkTarget.Browser,
                        targetUri.toString()
                    )
                    else -> LinkActionUrl(targetUri)
                }
            }
        }
    }

}
