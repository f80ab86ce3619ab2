/*
 * Runs one of two point exchange actions for an activity, picked by kind. Kind 0 ignores its input
 * and shows a confirmation dialog built from three resource strings. Any other kind submits the
 * given exchange rate from the activity's view model scope.
 */
package app.presentation.lambda

import androidx.lifecycle.viewModelScope
import app.dialog.CommonConfirmInput
import app.vip2.LikeExchangeRate
import `is`.with.presentation.feature.payment.point.PointExchangeActivity
import `is`.with.presentation.feature.payment.point.PointExchangeViewModel
import kotlinx.coroutines.launch

class PointExchangeCallback(
    val activity: PointExchangeActivity,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? =
        when (kind) {
            0 -> showConfirmDialog()
            else -> viewModel(input as LikeExchangeRate)
        }

    private fun showConfirmDialog(): Any? {
        val input = CommonConfirmInput(
            activity.getString(2132017233),
            activity.getString(2132019923),
            null,
            activity.getString(2132017793),
        )
        activity.confirmDialog.show(input, "")
        return Unit
    }

    private fun viewModel(input: LikeExchangeRate): Any? {
        val viewModel: PointExchangeViewModel = activity.viewModel
        // Returns at once. The submit runs in viewModelScope, so it is cancelled if the view model
        // is cleared.
        viewModel.viewModelScope.launch { pointExchangeSubmitCoroutine(viewModel, input) }
        return Unit
    }
}
