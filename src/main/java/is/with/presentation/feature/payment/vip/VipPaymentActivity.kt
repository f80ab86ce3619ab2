package `is`.with.presentation.feature.payment.vip

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import app.error.ErrorHandler
import javax.inject.Inject
import navigation.Navigator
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
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var navigation: Navigator

    val viewModel by viewModels<VipPaymentViewModel>()

    /**
     * A successful payment closes this screen with RESULT_OK, so the caller can tell that the
     * purchase went through.
     */
    private val succeedPaymentLauncher = registerScreenResult({ }, "SucceedPayment") {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * When the failure screen returns, nothing happens, so the user stays here and can pick a
     * product again.
     */
    private val failedPaymentLauncher = registerScreenResult({ }, "FailedPayment") { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Loading starts before the observers are attached. isLoading then shows or dismisses the
        // progress dialog whenever its value changes.
        viewModel.loadVipPayment()
        viewModel.isLoading.observe(this) { isLoading ->
            if (isLoading) progressDialog.show(this) else progressDialog.dismiss()
        }
        viewModel.error.observeTagged(this, "") { error -> errorHandler.handle(this, error) }
        viewModel.successPayment.observeSingleEvent(this, ::observePayment)
        viewModel.paymentError.observeSingleEvent(this, ::observePaymentError)

        setContent {
            themedContainer {

                VipPaymentContent(
                    viewModel,
                    onClickClose = { this.finish() },
                    onClickPaymentItem = { activity, vipProduct -> viewModel.validatePurchase(activity, vipProduct) },
                    onClickTerm = { SimpleWebViewScreen(R.string.vip_payment_term_string, HOME_URL + TERMS_OF_SERVICE).show(this@VipPaymentActivity) },
                    onClickPrivacyPolicy = { SimpleWebViewScreen(R.string.privacy_policy_string, HOME_URL + PRIVACY_POLICY).show(this@VipPaymentActivity) },
                    onClickPayPalInfo = { SimpleWebViewScreen(R.string.vip_payment_paypal_info_string, HOME_URL + PAYPAL_INFO).show(this@VipPaymentActivity) },
                )
            }
        }
    }

    private fun observePayment(unit: Unit) {
        SuccessPaymentFragmentFactory().show(succeedPaymentLauncher)
    }

    /**
     * A PaymentErrorState shows the title for its code. Any other Throwable shows its own message
     * instead.
     */
    private fun observePaymentError(error: Throwable) {
        val secondaryButton = when (error) {
            is PaymentErrorState -> error.code.getTitle(this)
            else -> error.getMessage(this)
        }

        FailedPaymentFragmentFactory(message = secondaryButton).show(failedPaymentLauncher)
    }
}
