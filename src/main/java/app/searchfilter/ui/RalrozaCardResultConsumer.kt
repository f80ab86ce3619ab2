/*
 * Handles the outcome of the card filter screen by kind: kind 0 returns the received candidates to
 * the caller and closes the screen, and any other kind passes the value to the error controller.
 */
package app.searchfilter.ui

import android.content.Intent
import handlers.ClickHandler
import `is`.with.presentation.feature.searchfilter.SearchFilterAffinityRalrozaCardActivity
import app.observers.Consumer2
import app.search.AffinityCandidates

class RalrozaCardResultConsumer(
    val activity: SearchFilterAffinityRalrozaCardActivity,
    val kind: Int,
) : Consumer2 {

    override fun accept(value: Any?) {
        when (kind) {
            0 -> {
                val candidates = value as AffinityCandidates
                val intent = Intent()
                intent.putExtra("Candidates", candidates)
                // -1 is Activity.RESULT_OK, which the caller reads along with the Candidates
                // extra.
                this.activity.setResult(-1, intent)
                this.activity.finish()
            }

            else -> {
                val error = value as Exception
                this.activity.errorController.handle(this.activity, error, ClickHandler(9))
            }
        }
    }
}
