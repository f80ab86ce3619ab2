/*
 * Applies an observed value to the results activity, and kind decides how the value is cast and
 * used. Kind 0 treats it as a Boolean that shows or dismisses a transparent dialog. Kind 1 passes
 * a Worker to the results view, and kind 2 passes a nullable result list. Any other kind hands an
 * Exception to the error controller.
 */
package app.fenlalix.host

import app.dialog.TransparentDialogFragment
import app.media.MediaImportCamera
import app.observers.ValueConsumer
import app.fenlalix.model.Worker
import `is`.with.presentation.hierarchy.fenlalix.FenlaLixResultsActivity

class FenlaLixResultsObserver(
    private val activity: FenlaLixResultsActivity,
    private val kind: Int
) : ValueConsumer {
    override fun accept(value: Any?) {
        when (kind) {
            0 -> with(activity) {
                // A null or non-Boolean value makes this cast throw.
                if (value as Boolean) {
                    TransparentDialogFragment.creator.show(
                        supportFragmentManager
                    )
                } else {
                    TransparentDialogFragment.creator.dismiss(
                        supportFragmentManager
                    )
                }
            }

            1 -> with(activity) {
                binding.resultsView.setLimitedOfferFenlaLixStatus(
                    value as Worker
                )
            }

            // A null list is skipped, which leaves the results view showing its previous data.
            2 -> with(activity) {
                (value as List<FenlaLixResultDo>?)?.let {
                    binding.resultsView.setFenlaLixResult(
                        it
                    )
                }
            }

            else -> with(activity) {
                // The value must be an Exception, or the cast throws before the handler runs.
                errorController.handle(
                    this,
                    value as Exception,
                    MediaImportCamera(9)
                )
            }
        }
    }
}
