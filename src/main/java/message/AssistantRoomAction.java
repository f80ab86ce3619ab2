/*
 * A zero-argument callback that runs one of four actions, chosen by actionId. Id 0 finishes the
 * activity, 1 rewrites the view model's UI state, 2 sends the draft message, and any other value
 * cancels the timer. Each branch returns Unit.
 */
package message;

import kotlinx.coroutines.flow.MutableStateFlow;

import is.with.presentation.hierarchy.message.WithAssistantRoomActivity;
import is.with.presentation.hierarchy.message.WithAssistantRoomViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AssistantRoomAction implements Function0 {
    public final int actionId;
    public final WithAssistantRoomActivity activity;

    public AssistantRoomAction(WithAssistantRoomActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                this.activity.finish();
                return Unit.INSTANCE;
            case 1: {
                int i = WithAssistantRoomActivity.DEFAULT_INDEX;
                WithAssistantRoomViewModel viewModel = this.activity.getViewModel();
                // The loop reads, copies, compares-and-sets and repeats. If another writer changes
                // uiStateFlow between getValue and compareAndSet, the swap fails and the loop
                // reads again, so that other update is not overwritten.
                while (true) {
                    MutableStateFlow mutableStateFlow = viewModel.uiStateFlow;
                    Object value = mutableStateFlow.getValue();
                    WithAssistantRoomUiState state = (WithAssistantRoomUiState) value;
                    // The copy keeps the message room state, the loading-animation flag and the
                    // input message as they were read, and passes false as its second argument.
                    if (mutableStateFlow.compareAndSet(value, state.copy(state.getWithAssistantMessageRoomState(), false, state.getShownSendLoadingAnimation(), state.getInputMessage()))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 2: {
                int i = WithAssistantRoomActivity.DEFAULT_INDEX;
                this.activity.getViewModel().sendDraftMessage();
                return Unit.INSTANCE;
            }
            default: {
                int i = WithAssistantRoomActivity.DEFAULT_INDEX;
                this.activity.getViewModel().cancelTimer();
                return Unit.INSTANCE;
            }
        }
    }
}
