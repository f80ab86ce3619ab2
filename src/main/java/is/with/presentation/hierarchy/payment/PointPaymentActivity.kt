/*
 * Hosts the point purchase screen: a Compose pane draws the view model's state, help taps open the
 * point history web page, and product taps start billing through the view model. The balance is
 * re-read from cache on resume, on each transaction emission and after the purchase-point result.
 * A successful payment result flags the router, returns RESULT_OK and closes the screen. Event
 * LiveData from the view model drive navigation, the up button and toasts, and they are wired in
 * onCreate after setContent.
 */
package `is`.with.presentation.hierarchy.payment

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import app.deeplink.DeepLinkRouter
import dialog.DialogResults
import app.error.ErrorHandler
import extensions.registerComponentResult
import app.util3.setAllowScreenshot
import `is`.with.presentation.common.webview.WebViewActivity
import javax.inject.Inject
import kotlinx.coroutines.launch
import pointpayment.PointPayment
import weblink.WebLinks
import theme.AppTheme as KTheme

@AndroidEntryPoint
class PointPaymentActivity : AppCompatActivity() {

    companion object {
        /**
         * The intent that opens this screen with no option extras (the plain intent the premium and
         * plus-detail screens build before adding their flag).
         */
        fun createIntent(context: android.content.Context): Intent = Intent(context, PointPaymentActivity::class.java)

        /**
         * Builds a WebViewActivity intent for the point history link, with its resolved URL and
         * title string, marks it with setAllowScreenshot(false), and starts it from the given
         * activity.
         */
        fun openWebView(activity: PointPaymentActivity) {
            val linkType = WebLinks.PointHistory
            val url = linkType.resolveUri(activity)
            val customTitle = activity.getString(linkType.titleResId)
            Intent(activity, WebViewActivity::class.java).apply {
                putExtra("Url", url)
                putExtra("CustomTitle", customTitle)
                setAllowScreenshot(false)
            }.also {
                activity.startActivity(it)
            }
        }

        fun handlePointPayment(activity: PointPaymentActivity, pointPayment: PointPayment) {
            activity.pointPaymentViewModel.handle(activity, pointPayment)
        }
    }

    internal val pointPaymentViewModel by viewModels<PointPaymentViewModel>()

    @Inject
    lateinit var pointsLogger: DeepLinkRouter
    /** The injected router under the name talk/DeferredAction kind 18 reads to open a banner link. */
    val linkHandler: DeepLinkRouter get() = pointsLogger

    @Inject
    lateinit var errorHandler: ErrorHandler
    val errorController: ErrorHandler get() = errorHandler

    /**
     * The update-point flag is set before RESULT_OK and finish, so it is already in place by the
     * time the caller gets the result.
     */
    private val successPaymentContract = registerComponentResult("SUCCESS_PAYMENT") {
        pointsLogger.setUpdatePointFlag()
        setResult(RESULT_OK)
        finish()
    }

    private val failedPaymentContract = registerComponentResult("FAILED_PAYMENT") {
    }

    private val purchasePointContract = registerComponentResult("PURCHASE_POINT") {
        pointPaymentViewModel.updateBalanceMyPoint()
    }

    @Composable
    private fun ViewContent() {
        val viewState by pointPaymentViewModel.pointPaymentViewState.collectAsStateWithLifecycle()
        PointPaymentPane(
            state = viewState,
            onHelpClick = { openWebView(this) },
            onResultClick = { pointPayment -> handlePointPayment(this, pointPayment) },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs only on first creation, so a configuration change does not refresh the profile
        // again; the view model itself survives recreation.
        if (savedInstanceState == null) {
            pointPaymentViewModel.initializePaymentFlowIfNeeded()
        }

        setContent {
            KTheme {
                ViewContent()
            }
        }

        pointPaymentViewModel.navigateToProductInfoEvent.observe(this) { openWebView(this) }
        pointPaymentViewModel.navigateToPurchaseConfirmEvent.observe(this) { pointPayment ->
            handlePointPayment(this, pointPayment)
        }
        // Removes the up arrow while buying is in progress and restores it afterwards; the value
        // is cast to Boolean.
        pointPaymentViewModel.buyingInProgressEvent.observeNonNull(this) { inProgress ->
            supportActionBar?.setDisplayHomeAsUpEnabled(!(inProgress as Boolean))
        }
        pointPaymentViewModel.navigateToPurchaseResultEvent.observeTagged(this, "") { message ->
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }

        val transactionFlow = pointPaymentViewModel.transactionFlow
        // Collects only while STARTED and restarts on each return to STARTED; every transaction
        // emission re-reads the cached balance.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                transactionFlow.collect {
                    pointPaymentViewModel.updateBalanceMyPoint()
                }
            }
        }

        // Any dialog result from this fragment manager closes the screen.
        DialogResults.of(supportFragmentManager).observe(this) {
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home (up) button finishes the activity, and super still runs so its default handling
        // applies too.
        if (item.getItemId() == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        pointPaymentViewModel.updateBalanceMyPoint()
    }
}
