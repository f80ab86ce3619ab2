package app.callbacks;

import android.webkit.ConsoleMessage;

/**
 * The log texts of the Braze library's two WebChromeClient.onConsoleMessage lambdas (the one
 * (ConsoleMessage) -> String lambda of BrazeWebViewActivity$createWebChromeClient$1 and of
 * InAppMessageHtmlBaseView$messageWebView$7, javap -c), which ConsoleMessageSupplier defers; the
 * library keeps them private.
 */
public final class BrazeConsoleMessages {
    private BrazeConsoleMessages() {
    }

    /** BrazeWebViewActivity$createWebChromeClient$1.onConsoleMessage$lambda$0. */
    public static String webViewActivityLog(ConsoleMessage consoleMessage) {
        return "Braze WebView Activity log. Line: " + consoleMessage.lineNumber() + ". SourceId: " + consoleMessage.sourceId()
                + ". Log Level: " + consoleMessage.messageLevel() + ". Message: " + consoleMessage.message();
    }

    /** InAppMessageHtmlBaseView$messageWebView$7.onConsoleMessage$lambda$0. */
    public static String htmlInAppMessageLog(ConsoleMessage consoleMessage) {
        return "Braze HTML In-app Message log. Line: " + consoleMessage.lineNumber() + ". SourceId: " + consoleMessage.sourceId()
                + ". Log Level: " + consoleMessage.messageLevel() + ". Message: " + consoleMessage.message();
    }
}
