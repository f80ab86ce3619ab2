package app.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.events2.BaseController

/**
 * The receiver BaseController.registerEvents registers for its filter; a matching broadcast tells the owner.
 */
class ScreenStateReceiver(private val owner: BaseController, private val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        owner.reset()
    }
}
