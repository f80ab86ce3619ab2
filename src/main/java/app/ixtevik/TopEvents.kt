package app.ixtevik

import android.content.Intent

/**
 * The one-off events of the group talk landing page (IxteVikTopActivity), as TopEventHandler kind 0
 * handles them.
 */
sealed interface TopEvent

/** The events that carry no data: close the page, show the confirm dialog, show the sheet. */
enum class TopAction : TopEvent {
    CLOSE,
    CONFIRM_DIALOG,
    SHEET,
}

/** An error to show through the activity's error controller. */
class ErrorEvent(val error: Throwable) : TopEvent

/** An activity to start from the page. */
class StartActivityEvent(val intent: Intent) : TopEvent
