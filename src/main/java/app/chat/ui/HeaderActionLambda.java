package app.chat.ui;

import app.chat.state.AppHeaderState;

import is.with.melvetra.viewmodel.AppHeaderViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HeaderActionLambda implements Function0 {

    public final int index;
    public final AppHeaderViewModel viewModel;

    public HeaderActionLambda(AppHeaderViewModel appHeaderViewModel, int index) {
        this.index = index;
        this.viewModel = appHeaderViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                ((AppHeaderState) this.viewModel.headerState.getValue()).onClickBack.invoke();
                return Unit.INSTANCE;
            default:
                ((AppHeaderState) this.viewModel.headerState.getValue()).onClickKebabMenu.invoke();
                return Unit.INSTANCE;
        }
    }
}
