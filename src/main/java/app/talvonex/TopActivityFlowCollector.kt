/*
 * Reacts to each value emitted by the top view model's event flows, with kind choosing the
 * reaction; each FlowCollector wrapper in this package pairs one flow with one kind. Most branches
 * cast the value to Unit and start another activity. Kind 1 instead installs the bottom navigation
 * listener and four observers. Kind 2 reads a campaign URL from a FenlaLix value. Kind 3 calls the
 * activity's VIP trial launcher. A value of the wrong type for its branch makes the cast throw.
 */
package app.talvonex

import android.content.Intent
import kotlinx.coroutines.flow.FlowCollector
import handlers.ActivityEventObserver
import app.presentation.flow.ResultHandler
import app.util3.AppHelpers
import `is`.with.presentation.common.webview.FullScreenWebViewActivity
import `is`.with.presentation.hierarchy.mission.MainPhotoSuggestionActivity
import `is`.with.presentation.hierarchy.fenlalix.FenlaLixDiagnosisActivity
import `is`.with.presentation.hierarchy.top.LaunchPromotionActivity
import `is`.with.presentation.hierarchy.top.TopActivity
import app.help.CampaignPlusPromotion
import app.help.HelpPage
import app.model3.FenlaLix

class TopActivityFlowCollector(
    val activity: TopActivity,
    val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(p0: Any?) {
        val activity = activity
        when (kind) {
            0 -> {
                // The cast only checks that the event carries no data; any other value throws a
                // ClassCastException.
                p0 as Unit
                val launchIntent = Intent(activity, LaunchPromotionActivity::class.java)
                activity.startActivity(launchIntent)
                return
            }
            1 -> {
                // On every emission the navigation listener is replaced and a new set of observer
                // objects is registered.
                p0 as Unit
                val bottomNav = activity.binding.bottomNavigationView
                val itemHandler = ResultHandler(activity, 12)
                bottomNav.setOnItemSelectedListener(itemHandler)

                // TopActivityObserver kind 0 shows or dismisses the transparent dialog based on a
                // Boolean.
                activity.viewModel.promotionState.observeNonNull(activity, TopActivityObserver(activity, 0))

                // TopActivityObserver kind 1 reads a push payload out of the delivered bundle.
                activity.viewModel.restingModeTracker.observeWithKey(activity, "", TopActivityObserver(activity, 1))

                // TopActivityObserver kind 2 swaps the visible tab fragment whenever the tab state
                // changes.
                activity.viewModel.tabState.observeNonNull(activity, TopActivityObserver(activity, 2))

                activity.viewModel.urlPromotionChecker.observe(activity, ActivityEventObserver(activity, 1))
                return
            }
            2 -> {
                // This is the only branch that expects a data value instead of Unit.
                val fenlaLix = p0 as FenlaLix
                val campaignUrl = fenlaLix.campaignUrl
                val topActivity = activity
                val intent = Intent(topActivity, FenlaLixDiagnosisActivity::class.java)
                intent.putExtra("extra_param_campaign_url", campaignUrl)
                AppHelpers.setAllowScreenshot(intent, true)
                topActivity.startActivity(intent)
                return
            }
            3 -> {
                p0 as Unit
                activity.finishedVipTrialLauncher("")
                return
            }
            4 -> {
                p0 as Unit
                val linkType: HelpPage = CampaignPlusPromotion.INSTANCE
                // The URL is resolved against the activity, then passed under the "Url" extra
                // together with "EnableBackKey" set to true.
                val url = linkType.resolveUri(activity)
                val topActivity = activity
                val intent = Intent(topActivity, FullScreenWebViewActivity::class.java)
                intent.putExtra("Url", url)
                intent.putExtra("EnableBackKey", true)
                topActivity.startActivity(intent)
                return
            }
            else -> {
                // Any kind other than 0 to 4 lands here, including the 5 used by
                // DialogFlowCollector.
                p0 as Unit
                val topActivity = activity
                val intent = Intent(topActivity, MainPhotoSuggestionActivity::class.java)
                topActivity.startActivity(intent)
                return
            }
        }
    }
}
