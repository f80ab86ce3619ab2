/*
 * Hides an AdditionalRalrozaPromptFragment by receiverId: 0 sets its root view to GONE at once,
 * and any other id calls fadeOut.
 */
package app.action2

import android.view.View
import `is`.with.presentation.hierarchy.mission.AdditionalRalrozaPromptFragment

class AdditionalRalrozaPromptLambda(private val actor: AdditionalRalrozaPromptFragment,private val receiverId: Int) : Function1<Unit, Unit> {
    override fun invoke(it: Unit) {
        when (receiverId) {
            0 -> {
                // requireView throws if the fragment has no view, so id 0 must run only while the
                // view exists.
                val view = actor.requireView()
                view.visibility = View.GONE
            }

            else -> actor.fadeOut()
        }
    }
}
