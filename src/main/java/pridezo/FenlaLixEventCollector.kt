/*
 * Carries out each effect from a flow on the FenlaLix room activity. Depending on the effect, it
 * logs through one of the injected loggers, shows an error, launches the search filter launcher,
 * starts the user detail or recommend-notification screen, opens a banner link, or finishes the
 * activity. The collector keeps no state between calls. Each emit handles exactly one value in a
 * single when over the effect.
 */
package pridezo

import android.content.Intent
import app.logging.MessageLogger
import app.logging.TaggedLogger
import app.dialog2.FenlaLixQuestionnaireInput
import app.notification.RecommendNotificationKindKey
import androidx.activity.result.ActivityResultLauncher
import `is`.with.presentation.feature.fenlalix.FenlaLixRoomActivity
import `is`.with.presentation.feature.recommendnotification.RecommendNotificationActivity
import app.userdetail.UserDetailsArgs
import kotlinx.coroutines.flow.FlowCollector
import meltanix.CloseEffect
import meltanix.OpenBannerEffect
import meltanix.OpenSearchFilterEffect
import meltanix.OpenUserDetailEffect
import meltanix.FenlaLixEffect
import meltanix.FenlaLixStep
import meltanix.ShowErrorEffect
import meltanix.ShowQuestionnaireEffect
import meltanix.ShowSortSelectEffect
import Rq.x_2
import handlers.ClickHandler
import compose.ComposeHelpers
import app.deeplink.openUriWithDefaults
import app.connectivity.LinkAction
import bundles.BundleHelpers
import recommend.RecommendNotificationType

/**
 * Turns each FenlaLixEffect from the flow into an action on the psych test activity.
 */
internal class FenlaLixEventCollector(
    val sortSelectLogger: TaggedLogger,
    val messageLogger: MessageLogger,
    val fenlaLixActivity: FenlaLixRoomActivity,
    val navigationSession: ActivityResultLauncher<app.search.NewFenlaLixUsers>,
    val questionnaireLogger: TaggedLogger
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast throws ClassCastException for null or for any value that is not a
        // FenlaLixEffect.
        when (val effect = value as FenlaLixEffect) {
            is ShowSortSelectEffect -> this.sortSelectLogger.log(effect.input, "")
            // LogMessage and OpenRecommendNotification are matched by equality with FenlaLixStep
            // members, while the other branches match by type.
            FenlaLixStep.LogMessage -> this.messageLogger.log("")
            is ShowErrorEffect -> this.fenlaLixActivity.errorController.show(this.fenlaLixActivity, effect.throwable, ClickHandler(9))
            is OpenSearchFilterEffect -> this.navigationSession.launch(effect.searchTargetType)
            is OpenUserDetailEffect -> {
                val payload = effect.payload
                // The intent is built from the navigation's activity context with the effect's
                // user list and starting position, then started from fenlaLixActivity.
                this.fenlaLixActivity.startActivity(UserDetailsArgs.createIntentWithoutFromId(this.fenlaLixActivity.navigation.activity, payload.users, payload.position))
            }
            is OpenBannerEffect -> {
                val deepLinkHandler = this.fenlaLixActivity.linkHandler
                // Opens the effect's URI through the activity's link handler, with the activity as
                // context.
                deepLinkHandler.openUriWithDefaults(this.fenlaLixActivity, effect.uri, x_2(16) as (LinkAction) -> Boolean)
            }
            is CloseEffect -> this.fenlaLixActivity.finish()
            is ShowQuestionnaireEffect -> this.questionnaireLogger.log(FenlaLixQuestionnaireInput(effect.url), "")
            // Builds an explicit intent for RecommendNotificationActivity from the navigation's
            // activity context, then starts it from fenlaLixActivity.
            FenlaLixStep.OpenRecommendNotification -> {
                val activity = this.fenlaLixActivity
                val context = this.fenlaLixActivity.navigation.activity
                val type = RecommendNotificationType.FenlaLix
                val intent = Intent(context, RecommendNotificationActivity::class.java)
                // The FenlaLix type is the only extra, stored under
                // RecommendNotificationKindKey.instance.
                intent.putExtras(BundleHelpers.toSingleBundle(RecommendNotificationKindKey.instance, type))
                activity.startActivity(intent)
            }
        }
    }
}
