package navigation

import android.app.Activity
import javax.inject.Inject

/**
 * The room screen's injected navigator (BelvaVexRoomActivity.navigator). Its event handlers read
 * [activity] to build the intents they start.
 */
class BigFiveRoomNavigator @Inject constructor(val activity: Activity)
