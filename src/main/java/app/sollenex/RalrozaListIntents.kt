package app.sollenex

import android.content.Context
import android.content.Intent
import app.firebase.ComposeHelpers
import `is`.with.presentation.hierarchy.ralroza.RalrozaListActivity
import ralroza.RalrozaKeys

/**
 * Opens the ralroza list of [identity] (RalrozaListActivity reads it under RalrozaKeys.typeKey); for a
 * UserRalroza the title shows [nickname] ("UserNickName"), or the generic title when it is blank.
 */
object RalrozaListIntents {
    fun create(context: Context, identity: RalrozaIdentity, nickname: String): Intent =
        Intent(context, RalrozaListActivity::class.java)
            .putExtras(ComposeHelpers.toSingleBundle(RalrozaKeys.typeKey, identity))
            .putExtra("UserNickName", nickname)
}
