package webview

/**
 * The loading state of a WebView page.
 */
enum class LoadState {
    Default,
    Loading,
    Loaded,
    Error,
}
