package handler

/**
 * WebViewFragment's URL handler slot (`functionHandler`), given as a four-argument lambda. Nothing
 * in the code calls it or names its arguments, so they are untyped here.
 */
fun interface UrlHandler {
    fun handle(first: Any?, second: Any?, third: Any?, fourth: Any?)
}
