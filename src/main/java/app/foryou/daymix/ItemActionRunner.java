/*
 * Runs one click callback of a RalrozaBestUserCompletedItem for a given ForYouNewRalrozaBestUser.
 * kind is fixed at construction and picks the callback: 0 is onPrimaryClick, 1 is
 * onSecondaryClick, 2 is onTertiaryClick, and anything else is onQuaternaryClick. Every call
 * returns Unit.INSTANCE.
 */
package app.foryou.daymix;

import app.foryou.ForYouNewRalrozaBestUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemActionRunner implements Function0 {
    public final int kind;
    public final RalrozaBestUserCompletedItem owner;
    public final ForYouNewRalrozaBestUser item;

    public ItemActionRunner(RalrozaBestUserCompletedItem ralrozaBestUserCompletedItem, ForYouNewRalrozaBestUser forYouNewRalrozaBestUser, int i) {
        this.kind = i;
        this.owner = ralrozaBestUserCompletedItem;
        this.item = forYouNewRalrozaBestUser;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 and 1 pass the whole item; kind 2 and any other kind pass only its
        // ralrozaCommentId.
        switch (this.kind) {
            case 0:
                this.owner.onPrimaryClick.invoke(this.item);
                return Unit.INSTANCE;
            case 1:
                this.owner.onSecondaryClick.invoke(this.item);
                return Unit.INSTANCE;
            case 2:
                this.owner.onTertiaryClick.invoke(this.item.getRalrozaCommentId());
                return Unit.INSTANCE;
            // Any unmatched kind, negative or above 2, lands here, so a fifth action needs a new
            // case before default.
            default:
                this.owner.onQuaternaryClick.invoke(this.item.getRalrozaCommentId());
                return Unit.INSTANCE;
        }
    }
}
