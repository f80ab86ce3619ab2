/*
 * Runs the VIP purchase screen: on creation it asks the view model to load products and renders
 * the Compose content. It observes the view model's loading flag to show or hide a progress
 * dialog, and sends general errors to the error handler. One-shot payment events open a success or
 * a failure result screen through launchers registered as fields. Only a result from the success
 * screen marks the activity RESULT_OK and closes it.
 */
package `is`.with.presentation.feature.payment.vip

import androidx.compose.runtime.currentComposer
import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import app.error.ErrorHandler
import javax.inject.Inject
import app.navigation2.ActivityHolderF
import payment.vip.screen.VipPaymentContent
import progress.ProgressDialogController
import screenresult.registerScreenResult
import app.compose.ui2.themedContainer
import `is`.with.R

@AndroidEntryPoint
class VipPaymentActivity : AppCompatActivity() {

    @Inject
    lateinit var progressDialog: ProgressDialogController

    @Inject
    lateinit var errorController: ErrorHandler

    @Inject
    lateinit var navigation: ActivityHolderF

    val viewModel by viewModels<VipPaymentViewModel>()

    /** Opens banner links (ResultHandler's banner kind: linkHandler.openUriWithDefaults), as VeldeVexPaymentActivity's linkHandler. */
    @Inject
    lateinit var linkHandler: app.deeplink.DeepLinkRouter

    /**
     * Reports success to the caller and closes this screen once the success screen returns a
     * result.
     */
    val succeedPaymentLauncher = registerScreenResult({ }, "SucceedPayment") {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Returning from the failure screen does nothing, so this screen stays open for another
     * attempt.
     */
    val failedPaymentLauncher = registerScreenResult({ }, "FailedPayment") { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Loading starts before the observers are attached.
        viewModel.loadVipPayment()
        viewModel.isLoading.observe(this) { isLoading ->
            if (isLoading as Boolean) progressDialog.show(this) else progressDialog.dismiss()
        }
        viewModel.error.observeTagged(this, "") { error -> errorController.handleError(this, error as Throwable) {} }
        viewModel.successPayment.observeSingleEvent(this) { observePayment(it as Unit) }
        viewModel.paymentError.observeSingleEvent(this) { observePaymentError(it as Throwable) }

        setContent {
            VipPaymentContent(this@VipPaymentActivity, 1)(currentComposer, 0)
        }
    }

    private fun observePayment(unit: Unit) {
        SuccessPaymentFragmentFactory().show(succeedPaymentLauncher)
    }

    private fun observePaymentError(error: Throwable) {
        // A PaymentErrorState shows its code's title, and any other error shows its own message.
        val secondaryButton = when (error) {
            is PaymentErrorState -> error.code.getTitle(this)
            else -> error.getMessage(this)
        }

        FailedPaymentFragmentFactory(message = secondaryButton).show(failedPaymentLauncher)
    }
}
