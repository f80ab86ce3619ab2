/*
 * Turns header clicks into no-argument functions that look up the view model's current header
 * state and run its back or kebab-menu handler.
 */
package app.chat.ui;

import app.chat.state.AppHeaderState;

import is.with.melvetra.viewmodel.AppHeaderViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HeaderActionLambda implements Function0 {

    /**
     * 0 selects the back handler; any other value selects the kebab-menu handler.
     */
    public final int index;
    public final AppHeaderViewModel viewModel;

    public HeaderActionLambda(AppHeaderViewModel appHeaderViewModel, int index) {
        this.index = index;
        this.viewModel = appHeaderViewModel;
    }

    @Override
    public final Object invoke() {
        // The state is read when invoked, not when constructed, so a handler replaced in the
        // header state after construction is still the one that runs.
        switch (this.index) {
            case 0:
                ((AppHeaderState) this.viewModel.getHeaderState().getValue()).getOnClickBack().invoke();
                return Unit.INSTANCE;
            default:
                ((AppHeaderState) this.viewModel.getHeaderState().getValue()).getOnClickKebabMenu().invoke();
                return Unit.INSTANCE;
        }
    }
}
