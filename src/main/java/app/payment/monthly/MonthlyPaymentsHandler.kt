/*
 * Routes callbacks from MonthlyPaymentsActivity through one function object. The constructor's
 * caseIndex fixes, for the handler's whole lifetime, which branch of invoke runs. Branches show
 * one of the activity's dialogs, act on a DialogResult, pass a PriceMergedMonthlyProduct to the
 * view model to buy it, or set activity.isPurchaseDisabled. Each branch casts p1 directly, so the
 * argument's runtime type must match the branch chosen. All state is reached through the activity:
 * its dialogs, its view model and its isPurchaseDisabled flag.
 */
package app.payment.monthly

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.dialog.CommonConfirmInput
import app.dialog.DialogInput
import app.dialog.DialogResult
import app.vip2.PriceMergedMonthlyProduct
import `is`.with.R
import `is`.with.presentation.feature.identification.IdentificationTopActivity
import `is`.with.presentation.feature.payment.monthly.MonthlyPaymentViewModel
import `is`.with.presentation.feature.payment.monthly.MonthlyPaymentsActivity
import kotlin.Unit
import kotlinx.coroutines.launch

// Shared callback for MonthlyPaymentsActivity; caseIndex selects which event is handled.
class MonthlyPaymentsHandler(
    private val activity: MonthlyPaymentsActivity,
    private val caseIndex: Int,
) : (Any?) -> Unit {
    /**
     * The caller must pass Unit, an Exception, a DialogResult, a PriceMergedMonthlyProduct or a
     * Boolean to suit caseIndex. A mismatch throws ClassCastException. Null fails every cast here,
     * including the one to Unit, because none of the target types is nullable.
     */
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                // Unit carries no data, so the cast only checks that the event is a plain signal;
                // all dialog text comes from string resources.
                p1 as Unit
                // This is the only dialog that uses kind 5 and no title; the other confirm dialogs
                // pass kind 4 with a title.
                activity.enableCampaignDialog.show(
                    CommonConfirmInput(
                        kind = 5,
                        title = null,
                        message = activity.getString(R.string.dialogs_EnableCampaign),
                        tag = null,
                        positiveText = activity.getString(R.string.common_ok),
                    ),
                    ""
                )
            }

            1 -> {
                p1 as Unit
                activity.confirmationDialog.show(
                    CommonConfirmInput(
                        kind = 4,
                        title = activity.getString(R.string.common_Confirmation),
                        message = activity.getString(R.string.dialog_November9),
                        tag = null,
                        positiveText = activity.getString(R.string.common_ok),
                    ),
                    ""
                )
            }

            2 -> {
                // The exception's toString, usually its class name and message, is appended after
                // a blank line so the cause shows below the standard text.
                val error = p1 as Exception
                activity.confirmationErrorDialog.show(
                    CommonConfirmInput(
                        kind = 4,
                        title = activity.getString(R.string.common_Confirmation),
                        message = activity.getString(R.string.dialogs_FreeTrial) + "\n\n" + error,
                        tag = null,
                        positiveText = activity.getString(R.string.common_ok),
                    ),
                    ""
                )
            }

            3 -> {
                p1 as Unit
                // Cases 3 and 4 show fixed messages with no exception, while cases 2 and 5 append
                // one.
                activity.unknownErrorDialog.show(
                    CommonConfirmInput(
                        kind = 4,
                        title = activity.getString(R.string.common_error),
                        message = activity.getString(R.string.dialogs_GoogleErrorUnknown),
                        tag = null,
                        positiveText = activity.getString(R.string.common_ok),
                    ),
                    ""
                )
            }

            4 -> {
                p1 as Unit
                activity.errorDialog.show(
                    CommonConfirmInput(
                        kind = 4,
                        title = activity.getString(R.string.common_error),
                        message = activity.getString(R.string.dialogs_GoogleError),
                        tag = null,
                        positiveText = activity.getString(R.string.common_ok),
                    ),
                    ""
                )
            }

            5 -> {
                val error = p1 as Exception
                activity.acknowledgeErrorDialog.show(
                    CommonConfirmInput(
                        kind = 4,
                        title = activity.getString(R.string.common_error),
                        message = activity.getString(R.string.dialogs_GoogleErrorAcknowledge) + "\n\n" + error,
                        tag = null,
                        positiveText = activity.getString(R.string.common_ok),
                    ),
                    ""
                )
            }

            6 -> {
                val result = p1 as DialogResult
                // Only a positive answer opens the identification screen; a dismiss or any other
                // result leaves the user on this page. The Intent's context comes from
                // activityHolder(), while startActivity is called on the activity itself.
                if (result == DialogResult.POSITIVE) {
                    activity.startActivity(
                        Intent(activity.activityHolder().activity, IdentificationTopActivity::class.java)
                    )
                }
            }

            7 -> {
                // Purchase is handed to the view model together with the activity; cases 9, 11,
                // 13, 14, 16, 18, 20 and 22 do the same.
                activity.viewModel().startPurchase(activity, p1 as PriceMergedMonthlyProduct)
            }

            8 -> {
                // The flag is the inverse of the incoming Boolean. For example, true gives
                // isPurchaseDisabled = false, which enables purchase, while false disables it.
                // Cases 10, 15, 17, 19, 21 and 23 repeat this.
                activity.isPurchaseDisabled = (p1 as Boolean).not()
            }

            9 -> {
                activity.viewModel().startPurchase(activity, p1 as PriceMergedMonthlyProduct)
            }

            10 -> {
                activity.isPurchaseDisabled = (p1 as Boolean).not()
            }

            11 -> {
                activity.viewModel()
                    .startPurchase(activity, p1 as PriceMergedMonthlyProduct)
            }

            12 -> {
                val model: MonthlyPaymentViewModel = activity.viewModel()
                val priceMergedMonthlyProduct = p1 as PriceMergedMonthlyProduct
                val activity2 = activity
                // Unlike the other product cases, this one calls purchase rather than
                // startPurchase, from a coroutine on viewModelScope. The work is cancelled if the
                // view model is cleared, and invoke returns without waiting for it.
                model.viewModelScope.launch {
                    model.purchase(activity2, priceMergedMonthlyProduct)
                }
            }

            13 -> {
                activity.viewModel().startPurchase(activity, p1 as PriceMergedMonthlyProduct)
            }

            14 -> {
                activity.viewModel().startPurchase(activity, p1 as PriceMergedMonthlyProduct)
            }

            15 -> {
                activity.isPurchaseDisabled = (p1 as Boolean).not()
            }

            16 -> {
                activity
                    .viewModel().startPurchase(activity, p1 as PriceMergedMonthlyProduct)
            }

            17 -> {
                activity.isPurchaseDisabled = (p1 as Boolean).not()
            }

            18 -> {
                activity.viewModel()
                    .startPurchase(activity, p1 as PriceMergedMonthlyProduct)
            }

            19 -> {
                activity.isPurchaseDisabled = (p1 as Boolean).not()
            }

            20 -> {
                activity.viewModel()
                    .startPurchase(activity, p1 as PriceMergedMonthlyProduct)
            }

            21 -> {
                activity.isPurchaseDisabled = (p1 as Boolean).not()
            }

            22 -> {
                activity.viewModel()
                    .startPurchase(activity, p1 as PriceMergedMonthlyProduct)
            }

            23 -> {
                activity.isPurchaseDisabled = (p1 as Boolean).not()
            }

            24 -> {
                val result = p1 as DialogResult
                // Only DISMISS closes the screen, and it sets RESULT_OK so the launching activity
                // sees success. The result has to be set before finish for the caller to receive
                // it. Case 25 behaves the same way.
                if (result == DialogResult.DISMISS) {
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }
            }

            25 -> {
                val result = p1 as DialogResult
                if (result == DialogResult.DISMISS) {
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }
            }

            else -> {
                // Any caseIndex not listed above lands here, including negative values and values
                // over 25. It shows the payment input dialog with a default DialogInput.
                p1 as Unit
                activity.paymentInputDialog.show(DialogInput(), "")
            }
        }
    }
}
