package app.home3

import androidx.lifecycle.viewModelScope
import app.chat.flow.ChatStateIdle
import app.chat.flow.SendMessageAction
import kotlinx.coroutines.launch
import `is`.with.melvetra.viewmodel.HomeChatViewModel
import kotlin.jvm.functions.Function0
import app.chat.state.ChatMessage
import androidx.compose.runtime.MutableState

class OnMessageAction(
    val viewModel: HomeChatViewModel,
    val message: ChatMessage,
    val open: MutableState<Boolean>,
    val retryAction: Int
) : Function0<Unit> {
    override fun invoke() {
        // Clears open before anything else, so it is cleared on both branches.
        open.value = false
        viewModel.removeMessage(message)
        // retryAction 0 resends the message content in the view model scope; any other value sets
        // the idle chat state.
        if (retryAction == 0) {
            viewModel.viewModelScope.launch { SendMessageAction(viewModel, message.content).execute() }
        } else {
            viewModel.setUiState(ChatStateIdle)
        }
    }
}
