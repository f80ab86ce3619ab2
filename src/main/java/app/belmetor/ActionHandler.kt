/*
 * Passes one untyped callback argument to one of four fragment actions, chosen by the kind fixed
 * at construction. The actions open the user report screen, hand an error to the fragment's
 * errorController, or start one of two konomi list activities with a single-entry bundle. Every
 * branch reads the fragment's lateinit navigation or errorController, so it must only run after
 * the fragment has been attached and injected.
 */
package app.belmetor

import android.content.Intent
import handlers.ClickHandler
import app.firebase.ComposeHelpers
import ralroza.RalrozaArgs
import ralroza.RalrozaKeys
import app.sollenex.Ralroza
import app.sollenex.RalrozaIdentity
import app.user.ProfileInfo
import `is`.with.presentation.feature.userreport.UserReportActivity
import `is`.with.presentation.feature.userreport.createIntent
import `is`.with.presentation.hierarchy.ralroza.RalrozaListActivity
import `is`.with.presentation.hierarchy.ralroza.RalrozaUserListActivity

/**
 * kind fixes the type p1 must have: 0 ProfileInfo, 1 Throwable, 2 Ralroza, anything else
 * RalrozaIdentity.
 */
class ActionHandler(private val fragment:RalrozaTabFragment,private val kind:Int):(Any?)->Unit {
    override fun invoke(p1: Any?) {
        when(kind){
            0 ->{
                // A mismatched argument throws ClassCastException here; it never falls through to
                // another branch.
                val param = p1 as ProfileInfo
                fragment.startActivity(
                    UserReportActivity.createIntent(fragment.navigation.context,param)
                )
            }
            1 ->{
                val param = p1 as Throwable
                fragment.errorController.handle(fragment.requireActivity(), param, ClickHandler(9))
            }
            2 ->{
                val param = p1 as Ralroza
                fragment.startActivity(
                    Intent(fragment.navigation.context, RalrozaUserListActivity::class.java)
                        .putExtras(ComposeHelpers.toSingleBundle(RalrozaKeys.argsKey, RalrozaArgs(param.id, param)))
                )
            }
            else ->{

                val param = p1 as RalrozaIdentity
                fragment.startActivity(
                    Intent(fragment.navigation.context,RalrozaListActivity::class.java).also {
                        // The list screen reads the identity back from this bundle under
                        // RalrozaKeys.typeKey.
                        it.putExtras(
                            ComposeHelpers.toSingleBundle(RalrozaKeys.typeKey, param)
                        )
                    }
                )
            }
        }
    }
}
