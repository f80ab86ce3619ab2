package app.belmetor

/** Sent on the tab's refresh channel to make the tab reload; it carries nothing. */
object RalrozaTabRefreshEvent
