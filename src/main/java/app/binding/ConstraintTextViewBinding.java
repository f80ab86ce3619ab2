package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintTextViewBinding implements l4.a_2 {
    public final View bottomBorder;
    public final ConstraintLayout rootView;
    public final TextView tvMsgBody;

    /**
     * Holds the layout plus a border view and a message text; D() always returns the layout.
     */
    public ConstraintTextViewBinding(ConstraintLayout constraintLayout, View view, TextView textView) {
        this.rootView = constraintLayout;
        this.bottomBorder = view;
        this.tvMsgBody = textView;
    }

    @Override
    public final View D() {
        return this.rootView;
    }
}
