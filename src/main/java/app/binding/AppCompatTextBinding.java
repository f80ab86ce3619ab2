/*
 * Wraps one ConstraintLayout for two constructor shapes, recording which one ran in variant: 0 for
 * the pair of AppCompatTextViews, 1 for the three TextViews; getRoot returns the layout either
 * way.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class AppCompatTextBinding implements ViewBinding {
    /**
     * Fixed per instance at 0 or 1; nothing else writes it.
     */
    public final int variant;
    public final ConstraintLayout rootView;

    public AppCompatTextBinding(ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.variant = 0;
        this.rootView = constraintLayout;
    }

    @Override
    public final View getRoot() {
        // Both branches reach the same return, so getRoot() yields the layout for variant 0 or 1.
        switch (this.variant) {
            case 0:
                break;
            default:
                break;
        }
        return this.rootView;
    }

    /**
     * Chosen by arity, so passing three text views always gives variant 1.
     */
    public AppCompatTextBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3) {
        this.variant = 1;
        this.rootView = constraintLayout;
    }
}
