/*
 * Closes ChanceTimeActivity in response to dialog results. Id 0 and any unlisted id cast the
 * result to DialogResult and finish only on NEGATIVE or DISMISS, while id 1 expects Unit and
 * always finishes.
 */
package app.action2

import app.dialog.DialogResult
import `is`.with.presentation.hierarchy.mission.ChanceTimeActivity

class ChanceTimeActivityLambda(private val actor: ChanceTimeActivity, private val receiverId: Int) :
    Function1<Any?, Unit> {
    override fun invoke(dialogResult: Any?) {
        when (receiverId) {
            0 -> {
                val dialogResult = dialogResult as DialogResult
                // Any other result leaves the activity running.
                if (dialogResult === DialogResult.NEGATIVE || dialogResult === DialogResult.DISMISS) {
                    actor.finish()
                }
            }

            1 -> {
                // The cast throws ClassCastException if anything but Unit arrives.
                dialogResult as Unit
                actor.finish()
            }

            else -> {
                val dialogResult = dialogResult as DialogResult
                if (dialogResult === DialogResult.NEGATIVE || dialogResult === DialogResult.DISMISS) {
                    actor.finish()
                }
            }
        }
    }
}
