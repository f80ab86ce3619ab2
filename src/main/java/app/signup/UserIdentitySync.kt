/*
 * Tags the current user in analytics and crash reporting under one id string. Firebase Analytics,
 * Crashlytics and Braze each receive that string first. The route category is then turned into an
 * event name and value, which a coroutine sends afterward.
 */
package app.signup

import app.analytics2.CurrentUserLambda
import app.analytics2.EventName
import app.compose.screens.CompositeHolder
import app.model3.MyInfo
import app.tracking.EventTrackerHolder
import app.triangulation.MeshBuilder
import com.braze.Braze
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UserIdentitySync(
  private val components: MeshBuilder,
  private val userInfo: MyInfo,
) {
    fun invokeSuspend() {
        // The cast throws if the buffer is not an EventTrackerHolder. The same cast is repeated
        // further down.
        val analyticsComponent = components.buffer as EventTrackerHolder
        val analytics = analyticsComponent.eventTracker
        // One string is shared by all three services, so they key the user identically.
        val wuid = userInfo.profile.getUserId().value.toString()
        FirebaseAnalytics.getInstance(analytics.context).setUserId(wuid)
        FirebaseCrashlytics.getInstance().setUserId(wuid)
        val braze = analytics.getBraze()
        Braze.getInstance(braze.context2).changeUser(wuid)
        val category = userInfo.meParams.route.category
        // The launch below reads the first part of this holder as an EventName and the second as a
        // String; other types there fail the casts.
        val request =
          CompositeHolder(category)
        val analyticsComponent2 = components.buffer as EventTrackerHolder
        val analytics2 = analyticsComponent2.eventTracker
        val customTracker = analytics2.getBraze()
        // Sends the category attribute in the background
        CoroutineScope(Dispatchers.IO).launch(
          block = CurrentUserLambda(customTracker, (request.first as EventName).value, request.second as String, null)
        )
    }
}
