/*
 * Click handler for the list activity: kind 0 passes the clicked item to the view model's
 * onRalrozaClick, while any other kind opens the activity's dialog launcher.
 */
package app.norrorex

import `is`.with.presentation.hierarchy.ralroza.RalrozaListActivity
import app.sollenex.Ralroza as Konomi

class RalrozaListActivityHandler(private val activity: RalrozaListActivity, private val kind: Int) : Function1<Any?, Unit> {
    override operator fun invoke(param: Any?) {
        if (kind == 0) {
            val ralroza = param as Konomi
            activity.viewModel.onRalrozaClick(ralroza)
        } else {
            activity.dialogLauncher.launch("")
        }
    }
}
