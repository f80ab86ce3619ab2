/*
 * Turns a resolved deep link into an action to run. Each create method builds an Android Intent
 * for one screen or web page and wraps it in LinkActionIntent together with the original link.
 * When a required URL or id is null, the method returns LinkActionError instead.
 * createFenlaLixLink also returns LinkActionFailed when the cached parameters list no matching
 * test. Branch choices read cached state from MeInfoProvider and MeRepository.
 */
package app.deeplink

import android.content.Context
import android.content.Intent
import androidx.core.net.toUri
import app.navigation3.FenlaLixDetailIntents
import app.bundle.KeyBundles as BundleHelpers
import app.connectivity.LinkAction
import app.connectivity.LinkActionIntent
import app.connectivity.LinkActionFailed
import app.connectivity.LinkActionError
import app.connectivity.LinkKind
import app.connectivity.LinkType
import app.connectivity.LinkTypeBase
import meltanix.ExtraKeys
import app.tasks.AppUtils
import app.model3.PaymentPlatform
import app.model3.FenlaLixId
import app.navigation3.FenlaLixRoomIntents
import account.usecase.MeInfoProvider
import domain.MeRepository
import app.fenlalix.room.FenlaLixDescriptionState
import brivelia.FenlaLixCategory
import app.user.UserId
import app.util2.UtilHelper
import app.util3.AppHelpers
import app.web.WebPages
import `is`.with.R
import `is`.with.presentation.feature.belvavex.BelvaVexSplashActivity
import `is`.with.presentation.feature.payment.monthly.MonthlyPaymentsActivity
import `is`.with.presentation.feature.fenlalix.FenlaLixTopActivity
import `is`.with.presentation.hierarchy.message.FenneVanLinkActivity
import `is`.with.presentation.hierarchy.fenlalix.FenlaLixDiagnosisActivity

/**
 * [LinkTypeBase]のステートを実際に解決していく。
 */
class LinkActionCreator(
    val context: Context,
    val meRepository: MeRepository,
    private val getCacheMyDetailProfileUseCase: MeInfoProvider
) {

    /**
     * Users with a belvaVexAnswerCount above zero get the intent from AppUtils.createIntent. A
     * count of zero or below goes to the splash screen, so a count of 3 skips the splash and 0
     * shows it.
     */
    fun createBelvaVexLink(link: LinkTypeBase): LinkActionIntent {
        val context = context
        val intent = if (getCacheMyDetailProfileUseCase.getMeInfo().belvaVexAnswerCount > 0) {
            AppUtils.createIntent(context)
        } else {
            Intent(context, BelvaVexSplashActivity::class.java)
        }
        return LinkActionIntent(link, intent)
    }

    /**
     * A null url gives an error built from error_link_url_is_empty. Any non-null string is parsed
     * with toUri into an ACTION_VIEW intent without further checks.
     */
    fun createUrlLink(link: LinkTypeBase, url: String?): LinkAction {
        return if (url == null) {
            val errorText = context.getString(R.string.error_link_url_is_empty)
            LinkActionError(errorText)
        } else {
            val intent = Intent(Intent.ACTION_VIEW, url.toUri())
            LinkActionIntent(link, intent)
        }
    }

    /**
     * A null partnerId reuses the empty-URL error text. Otherwise the id is wrapped in UserId and
     * stored under the extra key "UserId".
     */
    fun createFenneVanLink(link: LinkKind, partnerId: Long?): LinkAction {
        return if (partnerId == null) {
            val errorText = context.getString(R.string.error_link_url_is_empty)
            LinkActionError(errorText)
        } else {
            val intent = Intent(context, FenneVanLinkActivity::class.java).apply {
                putExtra("UserId", UserId(partnerId))
            }

            LinkActionIntent(link, intent)
        }
    }

    /**
     * Always opens the payment page in a web view, whatever the link. The URL and title both come
     * from WebPages.paymentPage.
     */
    fun createWebViewLink(link: LinkTypeBase): LinkActionIntent {
        val page = WebPages.paymentPage
        val context = context
        val url = page.url(context)
        val title = context.getString(page.titleRes)
        val intent = UtilHelper.webViewIntent(context, url, title)
        return LinkActionIntent(link, intent)
    }

    fun createMonthlyPaymentLink(link: LinkType, skipFreePayment: Boolean): LinkActionIntent {
        // 支払いプラットフォームがAndroidか無料なら画面を、それ以外ならweb-viewを表示する
        var platform: PaymentPlatform? = null
        // With no cached params the platform stays null, and the check below falls to the web-view
        // branch. skipFreePayment reaches the screen only on the Android or Free branch, as
        // "MoveToPlan".
        meRepository.getCachedParams()?.let {
            platform = it.paymentStatus.paymentType
        }

        val context = context
        val intent =
            if (platform == PaymentPlatform.Android || platform == PaymentPlatform.Free) {
                Intent(context, MonthlyPaymentsActivity::class.java).apply {
                    AppHelpers.setAllowScreenshot(this, true)
                    putExtra("MoveToPlan", skipFreePayment)

                }
            } else {
                val page = WebPages.paymentPage
                UtilHelper.webViewIntent(context, page.url(context), context.getString(page.titleRes), true)
            }
        return LinkActionIntent(link, intent)
    }

    /**
     * Yields one of four results: an error for a null id, LinkActionFailed for an id not found in
     * the cache, the room screen for a diagnosed test, or the diagnosis screen otherwise.
     */
    fun createFenlaLixLink(link: LinkTypeBase, fenlaLixId: Long?): LinkAction {
        val context = context
        if (fenlaLixId == null) {
            val errorText = context.getString(R.string.error_link_url_is_empty)
            return LinkActionError(errorText)
        }

        val meParam = meRepository.getCachedParams()

         // Test ids are stored as strings and compared after toLongOrNull, so "42" matches 42 and
         // a non-numeric id never matches. A missing cache also gives null here.
         val targetTest = meParam?.psychTests?.find {
            it.id.toLongOrNull() == fenlaLixId
        }

        // Unlike the null-id case, this returns LinkActionFailed, which keeps the link alongside
        // the message.
        return if (targetTest == null) {
            val errorText = context.getString(R.string.link_psych_tests_not_found)
            LinkActionFailed(link, errorText)
        } else {
            // Diagnosed tests open the room screen with the description folded. Undiagnosed ones
            // open diagnosis with the test's campaign URL, and screenshots are allowed there.
            if (targetTest.isDiagnosed) {
                val fenlaLixRoomInfo = FenlaLixRoomIntents.createIntent(
                    context,
                    FenlaLixId(fenlaLixId.toInt()),
                    null,
                    FenlaLixDescriptionState.Folded
                )
                LinkActionIntent(link, fenlaLixRoomInfo)
            } else {
                val intent = Intent(context, FenlaLixDiagnosisActivity::class.java)
                    .putExtra("extra_param_campaign_url", targetTest.campaignUrl)
                AppHelpers.setAllowScreenshot(intent, true)
                LinkActionIntent(link, intent)
            }
        }
    }

    /**
     * Only null is rejected. The id is not checked against the cached tests, and the detail screen
     * always opens under the CAMPAIGN category.
     */
    fun createFenlaLixDetailLink(link: LinkTypeBase, testId: Long?): LinkAction {
        val context = context
        if (testId == null) {
            val errorText = context.getString(R.string.error_link_url_is_empty)
            return LinkActionError(errorText)
        }

         val intent =
            FenlaLixDetailIntents.createDetailIntent(context, FenlaLixCategory.CAMPAIGN, FenlaLixId(testId.toInt()))

        return LinkActionIntent(
            link,
            intent
        )
    }

    /**
     * transitionInfo is passed as a one-entry bundle under ExtraKeys.transition, and screenshots
     * are allowed on the screen.
     */
    fun createFenlaLixTopLink(link: LinkTypeBase, transitionInfo: Boolean): LinkActionIntent {
        val context = context
        val intent =
            Intent(context, FenlaLixTopActivity::class.java).putExtras(
                BundleHelpers.bundleOf(
                    ExtraKeys.transition,
                    transitionInfo
                )
            ).apply {
                AppHelpers.setAllowScreenshot(this, true)
            }
        return LinkActionIntent(link, intent)
    }
}
