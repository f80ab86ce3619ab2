/*
 * Reacts to each emitted value, with the behavior fixed by the kind given at construction. Kind 0
 * ignores the value and opens RecommendNotificationActivity with the Message category. Any other
 * kind casts the value to FocusLevelState and shows or hides the focus level view.
 */
package message

import android.content.Intent
import androidx.core.view.isVisible
import app.bundle.KeyBundles.createBundle
import focus.FocusLevelState
import app.timer2.Payload
import app.timer2.Ping
import `is`.with.presentation.feature.recommendnotification.RecommendNotificationActivity
import `is`.with.presentation.hierarchy.message.FenneVanActivity
import kotlinx.coroutines.flow.FlowCollector
import notification.NotificationCategory
import app.notification.RecommendNotificationKindKey

class FenneVanFlowCollector(private val activity: FenneVanActivity, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val intent = Intent(activity, RecommendNotificationActivity::class.java)
                intent.putExtras(createBundle(RecommendNotificationKindKey.instance, NotificationCategory.Message))
                activity.startActivity(intent)
            }
            else -> when (val state = value as FocusLevelState) {
                is Payload -> {
                    activity.binding.focusLevelView.isVisible = true
                    // A Payload makes the view visible and renders FocusLevel for that state into
                    // it. A Ping hides the view without replacing its content.
                    activity.binding.focusLevelView.setContent {
                        FocusLevel(state, activity)
                    }
                }
                is Ping -> activity.binding.focusLevelView.isVisible = false
            }
        }
    }
}
