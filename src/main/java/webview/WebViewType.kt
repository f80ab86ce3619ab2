package webview

/**
 * Which WebView WebViewFragment builds (its "type" argument): a plain WebView or the
 * AnalysisWebView.
 */
enum class WebViewType {
    Default,
    Analysis,
}
