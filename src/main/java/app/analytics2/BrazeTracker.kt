/*
 * A concrete BrazeTrackerBase that also exposes its construction context as trackerContext.
 */
package app.analytics2

import android.content.Context

class BrazeTracker(context: Context) : BrazeTrackerBase(context) {
    val trackerContext = context
}
