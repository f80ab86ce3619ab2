/*
 * Binds a LinearLayout root and its required label text view; bind finds label by id and throws a
 * NullPointerException naming the resource when it is absent.
 */
package app.binding;

import is.with.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LinearTextBinding implements ViewBinding {
    public final TextView label;
    public final LinearLayout rootView;

    public LinearTextBinding(LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.label = textView;
    }

    /**
     * getRoot() returns the linear layout; label is read through its own field.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static LinearTextBinding bind(View view) {
        // The lookup runs on the view before any cast, so a missing label is reported even if the
        // root is not a LinearLayout.
        TextView label = (TextView) ViewBindings.findChildViewById(view, R.id.label);
        if (label == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(R.id.label));
        }
        return new LinearTextBinding((LinearLayout) view, label);
    }
}
