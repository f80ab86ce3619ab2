/*
 * Handles fragment results for NorteVexFragment, chosen by index. Index 0 takes a Result and
 * passes any failure to errorController with the host activity. Index 1 takes a DialogResult. Any
 * other index takes a PrefectureSummary and launches norteVexLauncher with its id.
 */
package app.nortevex.lambda

import app.dialog.DialogResult
import handlers.ClickHandler as FailureCallback
import app.affinity.AppHelper
import app.model.theme.PrefectureSummary

class NorteVexResultHandler(
    val owner: NorteVexFragment,
    val index: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (index) {
            // A successful Result does nothing; requireActivity throws if the fragment is no
            // longer attached.
            0 -> (value as Result<*>).exceptionOrNull()?.let { error ->
                owner.errorController.handleError(owner.requireActivity(), error, FailureCallback(9))
            }

            1 -> (value as DialogResult).apply {
                when (this) {
                    // Only POSITIVE starts the payment flow; any other result is ignored.
                    DialogResult.POSITIVE -> {
                        AppHelper.obtainTransitionFragment(owner.parentFragmentManager).startPaymentFlow()
                    }

                    else -> {}
                }
            }

            else -> owner.norteVexLauncher.launch((value as PrefectureSummary).id)
        }
    }
}
