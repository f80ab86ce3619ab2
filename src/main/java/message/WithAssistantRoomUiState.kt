/*
 * Holds the assistant room screen state as an immutable value that is changed by copying it with
 * new fields.
 */
package message

import app.resource.FenlaLixInfoDefaults
import app.resource.Resource

data class WithAssistantRoomUiState(
    val withAssistantMessageRoomState: Resource<*>,
    val shownSendMessageDialog: Boolean,
    val shownSendLoadingAnimation: Boolean,
    val inputMessage: String,
) {
    companion object {
        /**
         * Starting state: no dialog, no loading animation, empty input, and FenlaLixInfoDefaults
         * as the room state.
         */
        val DEFAULT =
            WithAssistantRoomUiState(
                withAssistantMessageRoomState = FenlaLixInfoDefaults,
                shownSendMessageDialog = false,
                shownSendLoadingAnimation = false,
                inputMessage = "",
            )
    }
}
