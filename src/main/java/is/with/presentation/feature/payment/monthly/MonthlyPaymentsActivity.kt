package `is`.with.presentation.feature.payment.monthly

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.payment.monthly.ObserveAlternatePaymentsSuspendLambda
import app.payment.monthly.ObservePaymentsSuspendLambda
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject
import app.error.ErrorHandler

/**
 * The monthly payment plans screen. Callers start it with an Intent to this class and the boolean
 * extra "MoveToPlan" (PaymentsCollector scrolls to the plan section while it is true).
 */
@AndroidEntryPoint
class MonthlyPaymentsActivity : AppCompatActivity() {

    @Inject
    lateinit var errorController: ErrorHandler

    val viewModel by viewModels<MonthlyPaymentViewModel>()

    /** The view model (viewModel), in the getter-call form MonthlyPaymentsHandler calls it by. */
    fun viewModel(): MonthlyPaymentViewModel = viewModel

    /**
     * Set by the plan rows' visibility callbacks (MonthlyPaymentsHandler): false while a plan row
     * is shown.
     */
    var isPurchaseDisabled = false

    /**
     * Adapter position of the last campaign item, set by PaymentsCollector on each loaded state.
     */
    var lastContentPosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The plan list follows uiState and the loading dialog follows the loading flow.
        lifecycleScope.launch(block = ObservePaymentsSuspendLambda(this))
        lifecycleScope.launch(block = ObserveAlternatePaymentsSuspendLambda(this))
    }
}
