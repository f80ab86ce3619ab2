package app.callbacks;

import android.webkit.ConsoleMessage;

import kotlin.jvm.functions.Function0;

/**
 * Defers work on one WebView console message until invoked. Kind 0 builds the web-view activity's
 * chrome-client log line; every other kind builds the in-app HTML view's.
 */
public final class ConsoleMessageSupplier implements Function0 {
    public final int kind;
    public final ConsoleMessage message;

    public ConsoleMessageSupplier(ConsoleMessage consoleMessage, int kind) {
        this.kind = kind;
        this.message = consoleMessage;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String source = kind == 0 ? "Braze WebView Activity log. Line: " : "Braze HTML In-app Message log. Line: ";
        return source + message.lineNumber() + ". SourceId: " + message.sourceId() + ". Log Level: "
                + message.messageLevel() + ". Message: " + message.message();
    }
}
