/*
 * Binds a ConstraintLayout root with two required children, a bottom_border view and a tv_msg_body
 * text view; bind checks them in that order and throws if either is missing.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import is.with.R;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintTextViewBinding implements ViewBinding {
    public final View bottomBorder;
    public final ConstraintLayout rootView;
    public final TextView tvMsgBody;

    /**
     * Holds the layout plus a border view and a message text; getRoot() always returns the layout.
     */
    public ConstraintTextViewBinding(ConstraintLayout constraintLayout, View view, TextView textView) {
        this.rootView = constraintLayout;
        this.bottomBorder = view;
        this.tvMsgBody = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ConstraintTextViewBinding bind(View rootView) {
        int id = R.id.bottom_border;
        View bottomBorder = ViewBindings.findChildViewById(rootView, id);
        if (bottomBorder != null) {
            // id is overwritten only after the border is found, so the message names whichever
            // view was missing first: with no border it names bottom_border, and with a border but
            // no text it names tv_msg_body.
            id = R.id.tv_msg_body;
            TextView tvMsgBody = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgBody != null) {
                return new ConstraintTextViewBinding((ConstraintLayout) rootView, bottomBorder, tvMsgBody);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
