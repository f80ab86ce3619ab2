/*
 * Click listener that routes the stored RalrozaBest item's ralroza field to one of two callbacks
 * on a UserDetailRalrozaBestCell.
 */
package app.userdetail;

import android.view.View;

import is.with.presentation.hierarchy.userdetail.UserDetailRalrozaBestCell;

/**
 * Kind 0 opens the ralroza. Any other kind sends the same ralroza to the me-too handler.
 */
public final class RalrozaBestClickListener implements View.OnClickListener {
    public final UserDetailRalrozaBestCell cell;
    public final RalrozaBest item;
    public final int kind;

    public RalrozaBestClickListener(UserDetailRalrozaBestCell userDetailRalrozaBestCell, RalrozaBest ralrozaBest, int kind) {
        this.kind = kind;
        this.cell = userDetailRalrozaBestCell;
        this.item = ralrozaBest;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                this.cell.getOnClickMeToo().invoke(this.item.ralroza);
                return;
            }
            case 0: 
        }
        // Reached only by kind 0. This path reads the onClickRalroza field directly, while the
        // default path goes through getOnClickMeToo().
        this.cell.onClickRalroza.invoke(this.item.ralroza);
    }
}
