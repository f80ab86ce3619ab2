/*
 * Inflates a fixed layout, a LinearLayout root that holds a Toolbar with id action_bar, and keeps
 * both views for direct use.
 */
package app.layout2;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;
import is.with.R;

public final class ToolbarLayoutBinding implements ViewBinding {
    public final LinearLayout root;
    public final Toolbar toolbar;

    public ToolbarLayoutBinding(LinearLayout linearLayout, Toolbar toolbar) {
        this.root = linearLayout;
        this.toolbar = toolbar;
    }

    public static ToolbarLayoutBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(2131558464, null, false);
        // Looks the toolbar up among the children of the inflated root; a null result means the
        // layout lacks it.
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, R.id.action_bar);
        if (toolbar != null) {
            return new ToolbarLayoutBinding((LinearLayout) inflate, toolbar);
        }
        // The message ends with the full resource name of action_bar, read from the inflated
        // view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.action_bar)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
