/*
 * Routes results from the point payment screen's dialogs and purchase steps back into
 * PointPaymentActivity, with handlerIndex choosing which callback this instance acts as. invoke
 * casts the untyped result to the type that index expects, so a mismatched pairing throws
 * ClassCastException. Depending on the result, it finishes the activity, opens the monthly screen,
 * starts a purchase coroutine, shows a success or failure dialog, or passes an error to the
 * activity's errorController.
 */
package app.payment

import android.app.Activity.RESULT_OK
import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.dialog.DialogResult
import app.analytics2.ActionName
import app.analytics2.ActionType
import app.coroutine.CoroutineLauncher
import app.dialog.CommonConfirmInput
import app.affinity.AppHelper
import handlers.ClickHandler
import app.payment.plan.PlanDialogResult
import app.ui.dialog2.PlanSelect
import app.payment.plan.PlanType
import app.ui.dialog2.PurchasePoint
import app.util3.setAllowScreenshot
import `is`.with.presentation.feature.payment.monthly.MonthlyPaymentsActivity
import `is`.with.presentation.hierarchy.payment.PointPaymentActivity
import `is`.with.R

/**
 * handlerIndex is fixed at construction. Values 0 to 3 pick a specific branch, and any other value
 * treats the result as a Kotlin Result.
 */
class PointPaymentCallback(
    val activity: PointPaymentActivity,
    val handlerIndex: Int,
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        when (handlerIndex) {
            0 -> {
                val dialogResult = result as DialogResult
                // Only DISMISS closes the screen and reports RESULT_OK to the caller. Any other
                // dialog result is ignored.
                if (dialogResult == DialogResult.DISMISS) {
                    activity.setResult(RESULT_OK)
                    activity.finish()
                }
            }

            1 -> {
                when (val dialogResult = result as PlanDialogResult) {
                    is PlanSelect -> {
                        // Monthly plans open a separate activity. Every other plan type starts the payment flow
                        // through the fragment instead.
                        if (dialogResult.type == PlanType.Monthly) {
                            val pointProduct = dialogResult.pointProduct
                            // The chosen product is logged as a monthly-credit click before the
                            // new screen opens.
                            activity.pointPaymentViewModel.eventTracker.logEvent(
                                ActionType.CLICK,
                                ActionName.DISPLAY_MONTHLY_CREDIT,
                                pointProduct
                            )
                            // The monthly screen opens on top of this activity, which is left
                            // running, with screenshots allowed and MoveToPlan set to false.
                            val intent = Intent(activity, MonthlyPaymentsActivity::class.java)
                            intent.setAllowScreenshot(true)
                            intent.putExtra("MoveToPlan", false)
                            activity.startActivity(intent)
                        } else {
                            AppHelper.obtainTransitionFragment(activity.supportFragmentManager)
                                .startPaymentFlow()
                        }
                    }

                    is PurchasePoint -> {
                        val product = dialogResult.product
                        val viewModel = activity.pointPaymentViewModel
                        // The purchase is handed to CoroutineLauncher with the view model's scope
                        // and a PurchaseProductTask built from the selected product and this
                        // activity.
                        CoroutineLauncher.launch(
                            viewModel.viewModelScope,
                            null,
                            null,
                            PurchaseProductTask(viewModel, product, activity, null),
                            3
                        )
                    }
                }
            }

            2 -> {
                // This branch does not use the result. The dialog shows fixed completion text and
                // a single close button.
                val input = CommonConfirmInput(
                    activity.getString(R.string.point_payment_completion_title),
                    activity.getString(R.string.point_payment_completion_description),
                    null,
                    activity.getString(R.string.close)
                )
                activity.successPaymentLauncher.launch(input, "")
            }

            3 -> {
                val error = result as java.lang.Exception
                // The failure dialog reuses the completion title and appends the exception's
                // string form after a blank line, giving the error description, two newlines, then
                // the exception text.
                val input = CommonConfirmInput(
                    activity.getString(R.string.point_payment_completion_title),
                    activity.getString(
                        R.string.point_payment_error_description
                    ) + "\n\n$error",
                    null,
                    activity.getString(R.string.close)
                )
                activity.failedPaymentLauncher.launch(input, "")
            }

            else -> {
                (result as Result<*>).exceptionOrNull()?.let {
                    // Only a failed Result reaches the error controller. A successful one produces
                    // no action.
                    activity.errorController.handleError(activity, it, ClickHandler(9))
                }
            }
        }
    }
}
