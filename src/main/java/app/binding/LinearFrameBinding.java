package app.binding;

import android.view.View;
import android.widget.LinearLayout;

public final class LinearFrameBinding implements l4.a_2 {
    public final LinearLayout rootView;

    public LinearFrameBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    /**
     * The one held layout is returned as root on every call.
     */
    @Override
    public final View D() {
        return this.rootView;
    }
}
