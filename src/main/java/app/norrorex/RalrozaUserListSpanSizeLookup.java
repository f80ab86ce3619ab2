package app.norrorex;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ralroza.edit.ComposeUiHelpers;
import is.with.presentation.hierarchy.ralroza.RalrozaUserListFragment;
import items.UserListItem;
import app.events2.BaseController;

public final class RalrozaUserListSpanSizeLookup extends BaseController {
    public final RalrozaUserListFragment fragment;
    public final GridLayoutManager layoutManager;

    public RalrozaUserListSpanSizeLookup(RalrozaUserListFragment fragment, GridLayoutManager layoutManager) {
        super(4, false);
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    /**
     * UserListItem positions take layoutManager.F spans and every other position takes 1; the item
     * list is read from the fragment's adapter on each call.
     */
    @Override
    public final int getSpanSize(int position) {
        return ComposeUiHelpers.getItemAt(position, this.fragment.adapter.items) instanceof UserListItem ? this.layoutManager.F : 1;
    }
}
