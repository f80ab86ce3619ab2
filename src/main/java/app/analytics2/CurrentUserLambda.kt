/*
 * Sends a user id as a Braze custom attribute only when syncAttribute reports that it differs from
 * the stored copy. Repeated calls with the same id stop after the DataStore check.
 */
package app.analytics2

import com.braze.Braze
import com.braze.BrazeUser
import com.braze.events.IValueCallback

class CurrentUserLambda(private val brazeTracker: BrazeTracker, private val attributeKey: String, private val userId: String) {

    suspend fun invoke() {
        val tracker = brazeTracker
        val attributeKey = attributeKey
        val result = BrazeTrackerBase.syncAttribute(tracker, attributeKey, userId)
        if (!result) {
            return
        }
        val brazeInstance = Braze.getInstance(tracker.context)
        val callback = IValueCallback<BrazeUser> { it.setCustomUserAttribute(attributeKey, userId) }
        brazeInstance.getCurrentUser(callback)
    }
}
