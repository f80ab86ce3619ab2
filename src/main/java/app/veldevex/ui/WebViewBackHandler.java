/*
 * A no-argument handler with three behaviours chosen by variant. Variant 0 runs the callback and
 * then stores false in the state. Variant 1 stores true and then runs the callback. Any other
 * variant handles a back action for a WebView held in the state.
 */
package app.veldevex.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WebViewBackHandler implements Function0 {
    public final int variant;
    public final Function0 callback;
    /**
     * Holds a Boolean for variants 0 and 1, but a WebView, possibly null, for the back-handling
     * variant.
     */
    public final MutableState state;

    public WebViewBackHandler(Function0 function0, MutableState mutableState, int i) {
        this.variant = i;
        this.callback = function0;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke();
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                // Navigates back inside the web view while it has history, otherwise runs the callback.
                State webViewState = this.state;
                WebView webView = (WebView) webViewState.getValue();
                // A null WebView is treated the same as one with no history, so the callback runs.
                if (webView == null || !webView.canGoBack()) {
                    this.callback.invoke();
                    return Unit.INSTANCE;
                }
                // The state is read again instead of reusing webView, and the second null check
                // guards that new read.
                WebView webView2 = (WebView) webViewState.getValue();
                if (webView2 != null) {
                    webView2.goBack();
                }
                return Unit.INSTANCE;
        }
    }
}
