/*
 * Invoking it emits the AnswerFenlaLix step on the room model's event channel.
 */
package meltanix

import `is`.with.presentation.feature.fenlalix.viewmodel.FenlaLixRoomViewModel

class FenlaLixRoomStepSelector(
    private val model: FenlaLixRoomViewModel
) {

    suspend operator fun invoke() {
        model.eventChannel.emit(FenlaLixStep.AnswerFenlaLix)
    }
}
