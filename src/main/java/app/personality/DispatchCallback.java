/*
 * Kind 0 runs the owner's help handler. Any other kind passes the owner's affinities and thumbnail
 * URL to its show-all handler.
 */
package app.personality;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchCallback implements Function0 {
    public final int kind;
    public final UserAffinitiesItem owner;

    public DispatchCallback(UserAffinitiesItem userAffinitiesItem, int i) {
        this.kind = i;
        this.owner = userAffinitiesItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.onClickHelp.invoke();
                return Unit.INSTANCE;
            default:
                // Both arguments are read from owner when invoke runs, so the handler receives
                // their values at that moment, not at construction.
                UserAffinitiesItem userAffinitiesItem = this.owner;
                userAffinitiesItem.onClickShowAll.invoke(userAffinitiesItem.affinities, userAffinitiesItem.userThumbnailUrl);
                return Unit.INSTANCE;
        }
    }
}
