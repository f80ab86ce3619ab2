/*
 * Dispatches a one-argument callback on the VIP payment activity by kind. The cases are closing
 * after a dismissed dialog, showing success or failure confirm dialogs, launching a purchase, and
 * opening a banner link. Each branch casts its argument to the type it expects, so a mismatched
 * value throws.
 */
package payment.vip.screen

import android.app.Activity
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.deeplink.openUriWithDefaults
import app.dialog.CommonConfirmInput
import `is`.with.presentation.feature.payment.vip.VipPaymentActivity
import kotlinx.coroutines.launch
import app.model3.Banner
import app.dialog.DialogResult
import app.vip2.VipProduct

class ResultHandler(
    private val kind: Int,
    private val activity: VipPaymentActivity,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val b = activity
        when (kind) {
            0 -> {
                val dialogResult = p1 as DialogResult
                // Other dialog results leave the activity open, and only DISMISS returns RESULT_OK
                // and finishes.
                if (dialogResult == DialogResult.DISMISS) {
                    b.setResult(Activity.RESULT_OK)
                    b.finish()
                }
            }
            1 -> {
                val unit = p1 as Unit
                val input = CommonConfirmInput(
                    b.getString(2132020104),
                    b.getString(2132018030),
                    null,
                    b.getString(2132017793),
                )
                b.succeedPaymentLauncher.show(input, "")
            }
            2 -> {
                val e = p1 as Exception
                val input = CommonConfirmInput(
                    b.getString(2132020104),
                    "${b.getString(2132018029)}\n\n$e",
                    null,
                    b.getString(2132017793),
                )
                b.failedPaymentLauncher.show(input, "")
            }
            3 -> {
                val product = p1 as VipProduct
                val model = b.viewModel
                // The launch is tied to the view model's scope, so it outlives this callback and
                // is cancelled when the view model is cleared.
                model.viewModelScope.launch {
                    restoreCoroutine(model, b, product)
                }
            }
            else -> {
                val banner = p1 as Banner
                val linkHandler = b.linkHandler
                // Uri.parse performs no validation, so the link handler receives whatever the
                // banner holds.
                val uri = Uri.parse(banner.link)
                linkHandler.openUriWithDefaults(b, uri)
            }
        }
    }
}
