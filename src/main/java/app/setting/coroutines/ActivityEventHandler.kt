/*
 * Builds three flow collectors for the message analysis request activity that tie loading, error
 * and completion flows to the screen.
 */
package app.setting.coroutines

import app.dialog.TransparentDialogFragment
import handlers.ClickHandler
import `is`.with.presentation.feature.setting.MessageAnalysisRequestActivity
import kotlinx.coroutines.flow.FlowCollector

fun MessageAnalysisRequestActivity.getActivityEventHandler(): FlowCollector<LoadingState> =
    FlowCollector {
        // Each loading value shows or dismisses the transparent dialog, so the dialog follows the
        // latest emission.
        if (it.isLoading) {
            TransparentDialogFragment.show(supportFragmentManager)
        } else {
            TransparentDialogFragment.dismiss(supportFragmentManager)
        }
    }

fun MessageAnalysisRequestActivity.getErrorEventHandler(): FlowCollector<Throwable> =
    FlowCollector {
        // Errors go to the activity's error controller together with a click handler.
        errorController.handleError(this, it, ClickHandler(9))
    }

fun MessageAnalysisRequestActivity.getCompletedEventHandler(): FlowCollector<Unit> =
    FlowCollector {
        onRequestCompleted()
    }
