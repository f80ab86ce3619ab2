/*
 * A coroutine body that acts on the room's talk status. When the session is WAITING_FOR_ANSWER, it
 * sets the second UI state field to true through a compare-and-set loop. For any other status it
 * calls sendDraftMessage instead. It never suspends: invoke makes a new instance through create
 * with the same session and view model, and runs it with Unit.
 */
package message;

import flow.MutableStateFlow;

import chat.AssistantMessageRoom;
import chat.AssistantTalkStatus;

import is.with.presentation.hierarchy.message.WithAssistantRoomViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.common2.UiHelpers;
import continuations.Continuation2;
import intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;
import coroutines.CoroutineScope;

public final class AssistantWaitingCollector extends SuspendLambda implements Function2 {
    public final AssistantMessageRoom session;
    public final WithAssistantRoomViewModel viewModel;

    public AssistantWaitingCollector(AssistantMessageRoom session, WithAssistantRoomViewModel viewModel, Continuation2 completion) {
        super(2, completion);
        this.session = session;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new AssistantWaitingCollector(this.session, this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AssistantWaitingCollector) create((CoroutineScope) scope, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwOnFailure(result);
        // The status is checked once, when the body runs, not watched afterwards.
        if (this.session.talkStatus == AssistantTalkStatus.WAITING_FOR_ANSWER) {
            // loop while updating ui state
            while (true) {
                MutableStateFlow mutableStateFlow = this.viewModel.uiStateFlow;
                Object value = mutableStateFlow.getValue();
                // The mask 13 is binary 1101, so bits 0, 2 and 3 are set. The copy therefore keeps
                // the current first, third and fourth fields, and applies only the passed true to
                // the second; the null and false arguments are ignored.
                if (mutableStateFlow.compareAndSet(value, AssistantRoomUiState.copy$default((AssistantRoomUiState) value, null, true, false, null, 13))) {
                    return Unit.INSTANCE;
                }
            }
        } else {
            this.viewModel.sendDraftMessage();
            return Unit.INSTANCE;
        }
    }
}
