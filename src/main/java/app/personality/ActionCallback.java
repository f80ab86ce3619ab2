package app.personality;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Calls one of owner's callbacks, read at call time: 0 is onClickRalrozaHelp, 1 is onClickShowAll,
 * and any other kind is onClickRalrozaBestHelp.
 */
public final class ActionCallback implements Function0 {
    public final int kind;
    public final RalrozaCardsItem owner;

    public ActionCallback(RalrozaCardsItem ralrozaCardsItem, int i) {
        this.kind = i;
        this.owner = ralrozaCardsItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.onClickRalrozaHelp.invoke();
                return Unit.INSTANCE;
            case 1:
                this.owner.onClickShowAll.invoke();
                return Unit.INSTANCE;
            default:
                this.owner.onClickRalrozaBestHelp.invoke();
                return Unit.INSTANCE;
        }
    }
}
