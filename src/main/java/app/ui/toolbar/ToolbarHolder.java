package app.ui.toolbar;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import l4.a_2;

public final class ToolbarHolder implements a_2 {
    public final ConstraintLayout rootLayout;
    public final Toolbar toolbar;

    public ToolbarHolder(ConstraintLayout constraintLayout, Toolbar toolbar2) {
        this.rootLayout = constraintLayout;
        this.toolbar = toolbar2;
    }

    @Override
    public final View D() {
        return this.rootLayout;
    }
}
