/*
 * Handles a callback result from the create screen. An Exception goes to the activity's
 * errorController with the activity as host. A created Ralroza opens RalrozaUserListActivity with
 * RalrozaArgs under argsKey.
 */
package app.belmetor

import android.content.Intent
import app.firebase.ComposeHelpers
import ralroza.RalrozaArgs
import ralroza.RalrozaKeys
import `is`.with.presentation.hierarchy.ralroza.RalrozaUserListActivity
import handlers.ClickHandler
import app.sollenex.Ralroza
import `is`.with.presentation.feature.ralroza.CreateRalrozaActivity

/**
 * kind 0 expects an Exception and any other kind expects a Ralroza; a mismatched argument throws
 * ClassCastException.
 */
class CreateRalrozaActionHandler(private val activity:CreateRalrozaActivity, private val kind:Int):
    (Any?)->Unit{


    override fun invoke(p1: Any?) {
        when(kind){
            0 -> {
                val param = p1 as Exception
                activity.errorController.handle(
                    activity,
                    param,
                    ClickHandler(9)
                )
            }
            else -> {
                val ralroza = p1 as Ralroza
                // This is the same bundle layout as the user-list branch of ActionHandler, so the
                // list screen reads both the same way.
                activity.startActivity(
                    Intent(activity.contextHolder.context, RalrozaUserListActivity::class.java)
                        .putExtras(ComposeHelpers.toSingleBundle(RalrozaKeys.argsKey, RalrozaArgs(ralroza.id, ralroza)))
                )
            }
        }
    }
}
