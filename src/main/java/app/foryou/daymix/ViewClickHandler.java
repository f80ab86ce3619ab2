package app.foryou.daymix;

import android.view.View;

/**
 * Forwards a view click to one of two callbacks on a PickupCompletedUserItem. Kind 0 passes its
 * pickupUser to onUserSelected, and every other kind passes the item itself plus its pickupUser to
 * onLikeChanged.
 */
public final class ViewClickHandler implements View.OnClickListener {
    public final int kind;
    public final PickupCompletedUserItem target;

    public ViewClickHandler(PickupCompletedUserItem pickupCompletedUserItem, int i) {
        this.kind = i;
        this.target = pickupCompletedUserItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PickupCompletedUserItem pickupCompletedUserItem = this.target;
                // pickupUser is read when the click happens, so the callback gets the value
                // current at that moment.
                pickupCompletedUserItem.onUserSelected.invoke(pickupCompletedUserItem.pickupUser);
                return;
            default:
                PickupCompletedUserItem pickupCompletedUserItem2 = this.target;
                pickupCompletedUserItem2.onLikeChanged.invoke(pickupCompletedUserItem2, pickupCompletedUserItem2.pickupUser);
                return;
        }
    }
}
