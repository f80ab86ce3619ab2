package app.ui.compose9

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.vip2.BillingOffer
import app.vip2.OneTimeProductType
import app.vip2.Subscriptions
import com.android.billingclient.api.BillingClient

/**
 * Helpers named ComposeUiHelpers2 by their callers. Only the members the callers in the build use
 * are written here.
 */
object ComposeUiHelpers2 {
    /**
     * The Play Billing product type a billing offer is queried and bought under: the one-time
     * product is an in-app product, Subscriptions a subscription.
     */
    @JvmStatic
    fun toBillingTypeName(offer: BillingOffer): String = when (offer) {
        OneTimeProductType -> BillingClient.ProductType.INAPP
        is Subscriptions -> BillingClient.ProductType.SUBS
        else -> throw NoWhenBranchMatchedException()
    }

    // Written from its callers (app/ui/details/ScreenLambda.java, app/settings/TextLambda.java):
    // a title bar drawn in the packed background colour at the given alpha, the title in the
    // packed content colour; a click on the bar runs onClick.
    @JvmStatic
    @Composable
    fun TitleBar(title: String, backgroundColor: Long, contentColor: Long, alpha: Float, onClick: () -> Unit) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(backgroundColor.toULong()).copy(alpha = alpha))
                .clickable(onClick = onClick),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = title, color = Color(contentColor.toULong()))
        }
    }

    // Written from its caller (app/matching/ui/MatchingContent.java): while enabled, a back press
    // runs onBack instead of the default back handling.
    @JvmStatic
    @Composable
    fun BackHandlerEffect(enabled: Boolean = true, onBack: () -> Unit) {
        BackHandler(enabled, onBack)
    }
}
