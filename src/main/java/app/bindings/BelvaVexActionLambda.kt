/*
 * Works as a no-argument callback bound to a BelvaVexActivity. Any nonzero opcode opens the room
 * screen and closes this activity, while opcode 0 asks for confirmation through the activity's
 * forceCloseLauncher.
 */
package app.bindings

import app.dialog.YesNoDialogInput
import app.navigation.IntentFactory
import `is`.with.presentation.feature.belvavex.BelvaVexActivity
import kotlin.jvm.functions.Function0

public class BelvaVexActionLambda(
  public val activity: BelvaVexActivity,
  public val opcode: Int
) : Function0<Any?> {
  override fun invoke(): Any? {
    if(opcode != 0) {
      val belvaVexRoomActivityIntent = IntentFactory.belvaVexRoom(activity)
      activity.startActivity(belvaVexRoomActivityIntent)
      // The room intent is started before finish, so the room screen takes over and this activity
      // is not left behind it.
      return activity.finish()
    }
    val cancelDialogInput = YesNoDialogInput(activity.getString(2132017693),
        activity.getString(2132017690),
        activity.getString(2132017692),
        activity.getString(2132017691)
        )
    // Nothing closes here; what follows depends on the launcher's handling of the dialog result.
    activity.forceCloseLauncher.show(cancelDialogInput, "")
    return Unit
  }
}
