/*
 * Lazily produces a console log message for a WebView ConsoleMessage, chosen by kind, and returns
 * whatever the chosen helper builds.
 */
package app.callbacks;

import android.webkit.ConsoleMessage;


import kotlin.jvm.functions.Function0;

public final class ConsoleMessageSupplier implements Function0 {
    public final int kind;
    public final ConsoleMessage message;

    public ConsoleMessageSupplier(ConsoleMessage consoleMessage, int kind) {
        this.kind = kind;
        this.message = consoleMessage;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return BrazeConsoleMessages.webViewActivityLog(this.message);
            // Every kind other than 0 lands here, not only 1.
            default:
                return BrazeConsoleMessages.htmlInAppMessageLog(this.message);
        }
    }
}
