/*
 * Zero-argument callback that forwards to one of three click handlers on a
 * UserDetailRalrozaCardsView and returns Unit on every path.
 */
package app.userdetail;

import is.with.presentation.hierarchy.userdetail.UserDetailRalrozaCardsView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 opens ralroza help, and kind 1 shows all. Any other kind opens the ralroza-best help.
 */
public final class RalrozaCardsClickListener implements Function0 {
    public final int kind;
    public final UserDetailRalrozaCardsView view;

    public RalrozaCardsClickListener(UserDetailRalrozaCardsView userDetailRalrozaCardsView, int kind) {
        this.kind = kind;
        this.view = userDetailRalrozaCardsView;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                this.view.onClickRalrozaBestHelp.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                this.view.onClickShowAllButton.invoke();
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Reached only by kind 0, since both other branches return first. Negative kinds land in
        // default and get the best-help handler.
        this.view.onClickRalrozaHelp.invoke();
        return Unit.INSTANCE;
    }
}
