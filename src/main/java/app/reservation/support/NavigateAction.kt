/*
 * No-argument callback that opens the secondary web intent from MelriBexInviteActivity. Every
 * branch, else included, calls createSecondaryWebIntent and starts the result, so kind has no
 * effect on the outcome.
 */
package app.reservation.support

import `is`.with.presentation.feature.melribex.MelriBexInviteActivity

class NavigateAction(
    val activity: MelriBexInviteActivity,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        val id = kind

        // Kinds 0, 1, 2 and any other value all run identical steps.
        when (id) {
            0 -> {
                val intent = activity.webIntentFactory.createSecondaryWebIntent()
                activity.startActivity(intent)
            }
            1 -> {
                val intent = activity.webIntentFactory.createSecondaryWebIntent()
                activity.startActivity(intent)
            }
            2 -> {
                val intent = activity.webIntentFactory.createSecondaryWebIntent()
                activity.startActivity(intent)
            }
            else -> {
                val intent = activity.webIntentFactory.createSecondaryWebIntent()
                activity.startActivity(intent)
            }
        }
    }
}
