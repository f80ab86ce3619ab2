/*
 * Installs a drag gesture on the given pointer scope by running a DragGestureHandlerBlock whose
 * callbacks are bound to one ReorderState: a start reference to its onDragStart, two actions to
 * its onDragInterrupted, and an ActionDispatcher over it.
 */
package app.presentation.callbacks

import app.gestures.DragGestureHandlerBlock
import app.payment.monthly.ActionDispatcher
import app.ralroza.edit.ComposeUiHelpers
import app.presentation.lambda.ReceiverAction

class DragGestureHandler(
    private val reorderState: ReorderState
) : suspend (Any?) -> Unit {
    override suspend fun invoke(pointerScope: Any?) {
        ComposeUiHelpers.runWithContextSuspend(
            pointerScope,
            DragGestureHandlerBlock(
                DragStartReference(
                    1,
                    reorderState,
                    ReorderState::class.java,
                    "onDragStart",
                    "onDragStart-k-4lQ0M\$ui_productionRelease(J)V",
                    0,
                    0
                ),
                ReceiverAction(
                    0,
                    reorderState,
                    ReorderState::class.java,
                    "onDragInterrupted",
                    "onDragInterrupted\$ui_productionRelease()V",
                    0,
                    19
                ),
                ReceiverAction(
                    0,
                    reorderState,
                    ReorderState::class.java,
                    "onDragInterrupted",
                    "onDragInterrupted\$ui_productionRelease()V",
                    0,
                    20
                ),
                ActionDispatcher(reorderState, 10),
                null,
            )
        )
    }
}
