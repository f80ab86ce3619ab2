package app.norrorex;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ralroza.edit.ComposeUiHelpers;
import is.with.presentation.hierarchy.ralroza.RalrozaUserListFragment;
import items.UserListItem;

public final class RalrozaUserListSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final RalrozaUserListFragment fragment;
    public final GridLayoutManager layoutManager;

    public RalrozaUserListSpanSizeLookup(RalrozaUserListFragment fragment, GridLayoutManager layoutManager) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    /**
     * UserListItem positions take layoutManager.getSpanCount() spans and every other position takes 1; the item
     * list is read from the fragment's adapter on each call.
     */
    @Override
    public final int getSpanSize(int position) {
        return ComposeUiHelpers.getItemAt(position, this.fragment.adapter.items) instanceof UserListItem ? this.layoutManager.getSpanCount() : 1;
    }
}
