/*
 * Forwards a click to one of two callbacks on a RalrozaListView, chosen by the index given at
 * construction. Index 0 invokes onClickShowAllButton, and any other value invokes onClickHelp.
 */
package app.userdetail;

import android.view.View;

import is.with.presentation.hierarchy.userdetail.RalrozaListView;

public final class RalrozaListClickListener implements View.OnClickListener {
    public final int index;
    public final RalrozaListView view;

    public RalrozaListClickListener(RalrozaListView ralrozaListView, int i) {
        this.index = i;
        this.view = ralrozaListView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                this.view.onClickShowAllButton.invoke();
                return;
            default:
                this.view.onClickHelp.invoke();
                return;
        }
    }
}
