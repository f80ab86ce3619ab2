/*
 * Reacts to after-talk events by switching the activity to its end view or toggling a transparent
 * loading dialog, with the selector fixed at construction choosing the reaction.
 */
package app.talk

import app.call.AfterTalkAction
import app.dialog.TransparentDialogFragment
import app.like.SentLikeResult
import app.observers.EventConsumer
import `is`.with.presentation.feature.call.AfterTalkActivity

// Selector 0 handles a sent like, 1 the loading state, any other value a failed like.
internal class AfterTalkResultHandler(
    private val activity: AfterTalkActivity,
    private val selector: Int
) : EventConsumer {
    override fun accept(value: Any?) {
        when (selector) {
            0 -> {
                // The cast only checks the type; the result's content is not used.
                value as SentLikeResult
                activity.showEndView(AfterTalkAction.SentLike)
            }

            1 -> {
                val loading = value as Boolean
                val dialog = TransparentDialogFragment
                if (loading) {
                    dialog.show(activity.supportFragmentManager)
                } else {
                    dialog.dismiss(activity.supportFragmentManager)
                }
            }

            else -> {
                // A failed like is shown as already sent, whatever the exception is.
                value as Exception
                activity.showEndView(AfterTalkAction.AlreadySentLike)
            }
        }
    }
}
