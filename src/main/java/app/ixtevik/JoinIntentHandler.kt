/*
 * Records a CancelEvent tagged AnalyticsSource.GROUP_TALK_LP, then emits OpenShareSheet with the
 * given intent on the view model's event channel, in that order.
 */
package app.ixtevik

import analytics.event.AnalyticsSource
import analytics.event.CancelEvent
import android.content.Intent
import `is`.with.presentation.hierarchy.ixtevik.IxteVikTopViewModel

private suspend fun joinIntentHandler(
    model: IxteVikTopViewModel,
    intent: Intent,
) {
    model.run {
        eventTracker.trackEvent(
            event = CancelEvent(
                source = AnalyticsSource.GROUP_TALK_LP
            )
        )
        eventChannel.emit(
            value = OpenShareSheet(
                intent = intent
            )
        )
    }
}
