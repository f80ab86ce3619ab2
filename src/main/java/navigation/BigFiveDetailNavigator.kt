package navigation

import android.app.Activity
import javax.inject.Inject

/**
 * The detail screen's injected navigator (BelvaVexDetailActivity.navigator). Its screen lambdas
 * read [activity] to build the intents they start.
 */
class BigFiveDetailNavigator @Inject constructor(val activity: Activity)
