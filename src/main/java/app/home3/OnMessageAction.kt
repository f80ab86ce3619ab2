package app.home3

import androidx.lifecycle.viewModelScope
import coroutines.launch
import events.DismissCallback
import `is`.with.melvetra.viewmodel.HomeChatViewModel
import kotlin.jvm.functions.Function0
import app.chat.state.ChatMessage
import runtime.MutableState2

class OnMessageAction(
    val viewModel: HomeChatViewModel,
    val message: ChatMessage,
    val open: MutableState2<Boolean>,
    val retryAction: Int
) : Function0<Unit> {
    override fun invoke() {
        // Clears open before anything else, so it is cleared on both branches.
        open.value = false
        viewModel.removeMessage(message)
        // retryAction 0 resends the message content in the view model scope; any other value sets
        // DismissCallback.
        if (retryAction == 0) {
            viewModel.viewModelScope.launch { sendMessageAction(viewModel, message.content) }
        } else {
            viewModel.setUiState(DismissCallback)
        }
    }
}
