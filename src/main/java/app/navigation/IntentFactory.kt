package app.navigation

import android.content.Context
import android.content.Intent
import `is`.with.presentation.feature.belvavex.BelvaVexRoomActivity

/**
 * Builds the intents BelvaVexActionLambda starts: belvaVexRoom opens the room screen
 * (BelvaVexRoomActivity), as app.tasks.AppUtils.createIntent builds it.
 */
object IntentFactory {
    @JvmStatic
    fun belvaVexRoom(context: Context): Intent = Intent(context, BelvaVexRoomActivity::class.java)
}
