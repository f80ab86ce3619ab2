package weblinks

/** The help-page web view intents, under the package app.navigation.ActionDispatcher imports. */
typealias WebViewIntents = webview.WebViewIntents
