package app.binding;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameBinding implements l4.a_2 {
    public final FrameLayout rootView;

    public FrameBinding(FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    /**
     * Returns the frame layout stored at construction; no other view is held.
     */
    @Override
    public final View D() {
        return this.rootView;
    }
}
