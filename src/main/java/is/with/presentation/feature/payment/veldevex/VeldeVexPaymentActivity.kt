package `is`.with.presentation.feature.payment.veldevex

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.veldevex.VeldeVexPaymentScreen
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import payment.PaymentNavigator
import router.AppLinkRouter
import tracking.ScreenLogger
import app.error.ErrorHandler
import app.navigation.ActivityHandler

@AndroidEntryPoint
class VeldeVexPaymentActivity : AppCompatActivity() {

    @Inject
    lateinit var errorController: ErrorHandler

    @Inject
    lateinit var paymentNavigator: PaymentNavigator

    @Inject
    lateinit var appLinkRouter: AppLinkRouter

    @Inject
    lateinit var screenLogger: ScreenLogger

    /** Opens banner links (VeldeVexPaymentCallback: linkHandler.openUriWithDefaults), as TopActivity's linkHandler. */
    @Inject
    lateinit var linkHandler: app.deeplink.DeepLinkRouter

    /**
     * The activity holder ActivityMembersInjector (case 26) builds as activityHandler,
     * ActivityHandler(2, activity), under the name the link actions (VeldeVexPaymentAction) read it
     * by: its activity is this activity.
     */
    val navigation: ActivityHandler by lazy { ActivityHandler(2, this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // The back icon finishes the activity. App links are handled by the injected router.
            (VeldeVexPaymentScreen(this@VeldeVexPaymentActivity, 1) as (Composer, Int) -> Unit)(currentComposer, 0)
        }
    }

}
