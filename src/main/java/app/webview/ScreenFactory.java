/*
 * Supplies one of two values for the full-screen web view activity when invoked, picked by kind: a
 * view binding or a back-key flag.
 */
package app.webview;

import is.with.presentation.common.webview.FullScreenWebViewActivity;

import app.layout2.SimpleLayoutBinding;
import kotlin.jvm.functions.Function0;

public final class ScreenFactory
implements Function0 {
    public final int kind;
    public final FullScreenWebViewActivity activity;

    public ScreenFactory(FullScreenWebViewActivity fullScreenWebViewActivity, int n) {
        this.kind = n;
        this.activity = fullScreenWebViewActivity;
    }

    @Override
    public final Object invoke() {
        FullScreenWebViewActivity fullScreenWebViewActivity = this.activity;
        switch (this.kind) {
            // Any kind except 0 reads the EnableBackKey intent extra, which is true when the extra
            // is absent, and returns it boxed as a Boolean.
            default: {
                int n = FullScreenWebViewActivity.DEFAULT_FLAGS;
                return fullScreenWebViewActivity.getIntent().getBooleanExtra("EnableBackKey", true);
            }
            // Case 0 has no body, so it falls out of the switch to the inflate below.
            case 0: 
        }
        int n = FullScreenWebViewActivity.DEFAULT_FLAGS;
        // Inflates SimpleLayoutBinding with the activity's own layout inflater.
        return SimpleLayoutBinding.inflate(fullScreenWebViewActivity.getLayoutInflater());
    }
}
