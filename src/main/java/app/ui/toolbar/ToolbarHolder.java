/*
 * Pairs an already built ConstraintLayout root with its Toolbar as a ViewBinding; getRoot returns
 * the layout, and the constructor inflates nothing.
 */
package app.ui.toolbar;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ToolbarHolder implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final Toolbar toolbar;

    public ToolbarHolder(ConstraintLayout constraintLayout, Toolbar toolbar2) {
        this.rootLayout = constraintLayout;
        this.toolbar = toolbar2;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
