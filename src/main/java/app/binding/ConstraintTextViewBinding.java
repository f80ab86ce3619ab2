package app.binding;

import androidx.viewbinding.ViewBinding;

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
}
