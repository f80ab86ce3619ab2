package app.webview

/**
 * Base of the commands the web view screen handles: open a link, show or hide a view.
 */
abstract class Command
