/*
 * A no-argument action over the chat and home view models; actionId fixes its branch. Id 0
 * switches home to a DefaultMode built from the visible chat messages, but only while the chat UI
 * state is a DismissCallback. Any other id first refreshes the pet repository and then switches
 * unconditionally.
 */
package app.home2;

import app.chat.flow.DefaultMode;
import flow.DismissCallback;

import is.with.melvetra.viewmodel.HomeChatViewModel;
import is.with.melvetra.viewmodel.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeChatAction implements Function0 {
	public final HomeChatViewModel chatViewModel;
	public final HomeViewModel homeViewModel;
	public final int actionId;

	public HomeChatAction(HomeChatViewModel chatViewModel, HomeViewModel homeViewModel, int actionId) {
		this.actionId = actionId;
		this.chatViewModel = chatViewModel;
		this.homeViewModel = homeViewModel;
	}

	@Override
	public final Object invoke() {
		switch (actionId) {
			case 0:
				HomeChatViewModel chatViewModel = this.chatViewModel;
				// When the state is not a DismissCallback the action does nothing and still
				// returns Unit.
				if (chatViewModel.uiStateAlias.getValue() instanceof DismissCallback) {
					DefaultMode mode = new DefaultMode(chatViewModel.getVisibleMessages());
					homeViewModel.setUiState(mode);
				}
				return Unit.INSTANCE;
			default:
				HomeChatViewModel chatViewModel2 = this.chatViewModel;
				// The refresh is requested before the visible messages are read for the new mode.
				chatViewModel2.aiPetRepository.refresh();
				DefaultMode mode2 = new DefaultMode(chatViewModel2.getVisibleMessages());
				homeViewModel.setUiState(mode2);
				return Unit.INSTANCE;
		}
	}
}
