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
    public static String webViewActivityLog(ConsoleMessage cm) {
        return "Braze WebView Activity log. Line: " + cm.lineNumber() + ". SourceId: " + cm.sourceId()
                + ". Log Level: " + cm.messageLevel() + ". Message: " + cm.message();
    }

    /** InAppMessageHtmlBaseView$messageWebView$7.onConsoleMessage$lambda$0. */
    public static String htmlInAppMessageLog(ConsoleMessage cm) {
        return "Braze HTML In-app Message log. Line: " + cm.lineNumber() + ". SourceId: " + cm.sourceId()
                + ". Log Level: " + cm.messageLevel() + ". Message: " + cm.message();
    }
}
